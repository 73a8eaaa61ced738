/*
 * Subclass of GameLogic whose drawEnviornment only calls the parent's, so a frame drawn through it
 * behaves exactly like one drawn through GameLogic.
 */
package com.telrorix.boyrun.GameLogic;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.ModelBatch;

public class LogicHelper extends GameLogic {

	private ModelBatch batch;
	private GameLogic logics;
	
	public LogicHelper(ModelBatch batch, PerspectiveCamera cam,Environment lights) {
		super(batch, cam,lights);
		
		
	}
	
	@Override
	public void drawEnviornment()
	{
		super.drawEnviornment();
		
		
		
	}
	
	

}
