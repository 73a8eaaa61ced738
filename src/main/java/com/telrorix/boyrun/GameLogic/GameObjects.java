/*
 * Holds the per-object draw and placement calls that GameLogic runs each frame, reaching every
 * scene object through the EnviornmentInstance singleton. Draw methods render an object's
 * ModelInstance into the shared batch. Placement methods reset its transform with setToTranslation
 * and copy the resulting translation into the matching GameConstants vector. Those vectors are
 * what GameLogic and the coin placers read when deciding what to move next, so a placement that
 * skipped the copy would leave the respawn checks looking at an old position.
 */
package com.telrorix.boyrun.GameLogic;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.telrorix.boyrun.Enviornment.EnviornmentInstance;
import com.telrorix.boyrun.Utils.GameConstants;

public class GameObjects {

	/**
	 * All draw calls go into this batch; nothing in this class begins or ends it.
	 */
	private ModelBatch batch;
	private int Coin1RightPostion = 15;
	private int Coin1CenterPostion = 10;
	private int Coin1LeftPostion = 2;
	private int moveEnemyCharacter = 0;
	private Environment lights;
	private boolean maxEnemyCharacter = false;
	
	
	/**
	 * Only the batch is kept. The lights parameter is not stored; coin draws take their
	 * Environment as an argument instead.
	 */
	public GameObjects(ModelBatch batch, Environment lights)
	{
		this.batch = batch;
		
		
	}

	public void renderSurface1()
	{
		batch.render(EnviornmentInstance.getInstance().getSurface().getSurface_1());
		// Copying the translation after each draw keeps POSITION_SURFACE_1 current for GameLogic's
		// recycle check, even before the surface is first moved.
		EnviornmentInstance.getInstance().getSurface().getSurface_1().transform.getTranslation(GameConstants.POSITION_SURFACE_1);
	}
	
	
	public void renderSurface2()
	{
		
		batch.render(EnviornmentInstance.getInstance().getSurface().getSurface_2());
		// Same refresh as surface 1, for POSITION_SURFACE_2.
		EnviornmentInstance.getInstance().getSurface().getSurface_2().transform.getTranslation(GameConstants.POSITION_SURFACE_2);
	}
	
	public void transformSurface1(float x,float y,float z)
	{
		
			
			// setToTranslation wipes the old matrix, so the 2.5 scale must be applied again after
			// it. Scaling after the translation leaves the position itself unscaled. The surface
			// is always placed at x 0 and y 0.
			EnviornmentInstance.getInstance().getSurface().getSurface_1().transform.setToTranslation(0, 0, z);
			EnviornmentInstance.getInstance().getSurface().getSurface_1().transform.scale(2.5f, 2.5f, 2.5f);
			// GameLogic reads this vector next frame to find the surface's far edge.
			EnviornmentInstance.getInstance().getSurface().getSurface_1().transform.getTranslation(GameConstants.POSITION_SURFACE_1);
	}
	
	public void transformSurface2(float x, float y, float z)
	{
		// Same reset, rescale and copy as surface 1, here for surface 2.
		EnviornmentInstance.getInstance().getSurface().getSurface_2().transform.setToTranslation(0, 0, z);
		EnviornmentInstance.getInstance().getSurface().getSurface_2().transform.scale(2.5f, 2.5f, 2.5f);
		EnviornmentInstance.getInstance().getSurface().getSurface_2().transform.getTranslation(GameConstants.POSITION_SURFACE_2);
	}
	
	
	public void renderCoinArray1(Environment lights)
	{
		
		// Coin lanes are drawn with the Environment, unlike cars and surfaces.
		batch.render(EnviornmentInstance.getInstance().getCoin().getCoinsArray1(),lights);
		
	
		
	
	}
	
	public void renderCoinArray2(Environment lights)
	{
		
		// Drawn the same way as lane 1.
		batch.render(EnviornmentInstance.getInstance().getCoin().getCoinsArray2(),lights);
		
	
		
	

	}
	
	
	
	public void renderCoinArray3(Environment lights)
	{
		
		batch.render(EnviornmentInstance.getInstance().getCoin().getCoinsArray3(),lights);
		
	
		
	
	}
	
	public void renderCoinArray4(Environment lights)
	{
		
		batch.render(EnviornmentInstance.getInstance().getCoin().getCoinsArray4(),lights);
		
	}
	
	public void renderCoinArray5(Environment lights)
	{
		batch.render(EnviornmentInstance.getInstance().getCoin().getCoinsArray5(),lights);
		
	}
	

	public void rotateCoins()
	{
		EnviornmentInstance.getInstance().getCoin().rotateCoins();
	}
	
	public void renderCar1()
	{
		
		batch.render(EnviornmentInstance.getInstance().getStone().getCar1());
	
		
	
	}
	
	/**
	 * setToTranslation drops any earlier rotation or scale. Cars stand at y 0.
	 */
	public void transformCar1(float x,float z)
	{
		
		
		
		EnviornmentInstance.getInstance().getStone().getCar1().transform.setToTranslation(x, 0, z);
		// GameLogic's renderCar12 reads TRANSLATION_CAR_1 to decide respawns, and
		// renderNextContainer places the container relative to it.
		EnviornmentInstance.getInstance().getStone().getCar1().transform.getTranslation(GameConstants.TRANSLATION_CAR_1);
		
	}
	

	
	public void renderCar2()
	{
		
		batch.render(EnviornmentInstance.getInstance().getStone().getCar2());
		
		
	}
	
	
	public void renderCar3()
	{
		
		batch.render(EnviornmentInstance.getInstance().getStone().getCar3());
		
		
	}
	
public void transformCar3(float x,float z)
{
		
		
		
	EnviornmentInstance.getInstance().getStone().getCar3().transform.setToTranslation(x, 0, z);
	// The copy into TRANSLATION_CAR_3 is what GameLogic's renderCar34 compares against the camera.
	EnviornmentInstance.getInstance().getStone().getCar3().transform.getTranslation(GameConstants.TRANSLATION_CAR_3);
		
}
	
	
public void transformContainer(float z)
{
	
	// A draw of 1 puts the container at x 15; any other value puts it at x -15.
	int randomPosition = EnviornmentInstance.getInstance().getRand().getRandomNumber(0, 3);
		
	if(randomPosition == 1)
		{
		
	
		EnviornmentInstance.getInstance().getEnemy().getContainer().transform.setToTranslation(15, 0, z);
		// Both branches refresh TRANSLATION_CONTAINER, which renderNextContainer tests against the
		// camera.
		EnviornmentInstance.getInstance().getEnemy().getContainer().transform.getTranslation(GameConstants.TRANSLATION_CONTAINER);
		}
		
	else
		
		{
			
		EnviornmentInstance.getInstance().getEnemy().getContainer().transform.setToTranslation(-15, 0, z);
		EnviornmentInstance.getInstance().getEnemy().getContainer().transform.getTranslation(GameConstants.TRANSLATION_CONTAINER);	
		}
	
	}
	
	
	public void renderCar4()
	{
		
		batch.render(EnviornmentInstance.getInstance().getStone().getCar4());
		
		
	}
	
	
public void transformCar4(float x,float z)
{
		
		
		
	// Same reset and copy as car 3; TRANSLATION_CAR_4 is the other half of renderCar34's test.
	EnviornmentInstance.getInstance().getStone().getCar4().transform.setToTranslation(x, 0, z);
	EnviornmentInstance.getInstance().getStone().getCar4().transform.getTranslation(GameConstants.TRANSLATION_CAR_4);
		
}
	
	
	public void renderCar5()
	{
		
		batch.render(EnviornmentInstance.getInstance().getStone().getCar5());
		
		
	}
	
	
public void transformCar5(float x,float z)
{
		
		
		
	// TRANSLATION_CAR_5 and TRANSLATION_CAR_6 together gate renderCar56.
	EnviornmentInstance.getInstance().getStone().getCar5().transform.setToTranslation(x, 0, z);
	EnviornmentInstance.getInstance().getStone().getCar5().transform.getTranslation(GameConstants.TRANSLATION_CAR_5);
		
}
	
	
	public void renderCar6()
	{
		
		batch.render(EnviornmentInstance.getInstance().getStone().getCar6());
		
		
	}
	
	public void renderCar7()
	{
		
		batch.render(EnviornmentInstance.getInstance().getStone().getCar7());
		
		
	}
	
	
	public void renderCar8()
	{
		
		batch.render(EnviornmentInstance.getInstance().getStone().getCar8());
		
		
	}
	
	
	
public void transformCar6(float x,float z)
{
		
		
		
	EnviornmentInstance.getInstance().getStone().getCar6().transform.setToTranslation(x, 0, z);
	EnviornmentInstance.getInstance().getStone().getCar6().transform.getTranslation(GameConstants.TRANSLATION_CAR_6);
		
}
	


public void transformCar2(float x,float z)
{
		
		
		
	EnviornmentInstance.getInstance().getStone().getCar2().transform.setToTranslation(x, 0, z);
	EnviornmentInstance.getInstance().getStone().getCar2().transform.getTranslation(GameConstants.TRANSLATION_CAR_2);
	
		
}
	
public void transformCoinArray1(CollisionDetection collide, int num,int previousNumber, int zNum)
{
		
	// One random spacing is drawn per call and shared by all coins in the row, so coin i sits i
	// times that spacing beyond zNum. For example, spacing 25 and zNum -1300 put coin 3 at -1375.
	int randPositionZDistance = EnviornmentInstance.getInstance().getRand().getRandomNumber(20, 30);
	
	// The row is rebuilt only once the character is more than 50 units past the coin at
	// previousNumber; on other frames the call only draws a spacing and returns.
	if(GameConstants.CHARACTER_POSITION.z < GameConstants.COIN_RIGHT_POSITION_ARRAY[previousNumber].z - 50.0f)
	{
		
		
		for(int i=0;i<num;i++)
		{
			int xnum = 0;
		
			// With num 9 this gives x -10 for coins 0 and 1, 10 for coins 2 to 5, and -10 for
			// coins 6 to 8. num must not exceed the length of the lane's coin list or of its
			// position array.
			if(i < (num - 7))
				xnum = -10;
			else if (i < (num - 3))
				xnum = 10;
			else
				xnum = -10;
		
		
			// The stone test uses the coin's stored position from before the move. A coin that
			// tests as overlapping keeps its old transform, stored position and collide state.
			if(!collide.isCoinCollideWithStone(GameConstants.COIN_RIGHT_POSITION_ARRAY[i].z, GameConstants.COIN_RIGHT_POSITION_ARRAY[i].x))
			{
				// Coins sit at height 1, above the cars' y of 0.
				EnviornmentInstance.getInstance().getCoin().getCoinsArray1().get(i).transform.setToTranslation(xnum, 1.0f, zNum -(i*randPositionZDistance));
				
				// Copying back updates the array that the next call's trigger and stone test read.
				EnviornmentInstance.getInstance().getCoin().getCoinsArray1().get(i).transform.getTranslation(GameConstants.COIN_RIGHT_POSITION_ARRAY[i]);
				// setCollide receives false and the new x after each placement.
				EnviornmentInstance.getInstance().getCoin().getCoinsArray1().get(i).setCollide(false,xnum);
			}
		}
		
	}
	
	
	
		
}


public void transformCoinArray2(CollisionDetection collide, int num,int previousNumber,  int zNum)
{
		
	int randPositionZDistance = EnviornmentInstance.getInstance().getRand().getRandomNumber(20, 30);
	
	// Unlike lane 1, this lane and the later ones use <=, so they also trigger when the character
	// is exactly 50 units past.
	if(GameConstants.CHARACTER_POSITION.z <= GameConstants.COIN_CENTER_POSITION_ARRAY[previousNumber].z - 50.0f)
	{
		
		for(int i=0;i<num;i++)
		{
			int xnum = 10;
		
			// With num 9: x 10 for coins 0 to 2, -10 for coins 3 and 4, and 10 for coins 5 to 8.
			if(i < (num - 6))
				xnum = 10;
			else if (i < (num - 4))
				xnum = -10;
			else
				xnum = 10;
		
			if(!collide.isCoinCollideWithStone(GameConstants.COIN_CENTER_POSITION_ARRAY[i].z, GameConstants.COIN_CENTER_POSITION_ARRAY[i].x))
			{
			EnviornmentInstance.getInstance().getCoin().getCoinsArray2().get(i).transform.setToTranslation(xnum, 1.0f, zNum -(i*randPositionZDistance));
			
			EnviornmentInstance.getInstance().getCoin().getCoinsArray2().get(i).transform.getTranslation(GameConstants.COIN_CENTER_POSITION_ARRAY[i]);
			EnviornmentInstance.getInstance().getCoin().getCoinsArray2().get(i).setCollide(false,xnum);
			}
		}
	}
	
	
		
}




public void transformCoinArray3(CollisionDetection collide, int num, int previousNumber, int zNum)
{
		
	int randPositionZDistance = EnviornmentInstance.getInstance().getRand().getRandomNumber(20, 30);
	
	if(GameConstants.CHARACTER_POSITION.z <= GameConstants.COIN_LEFT_POSITION_ARRAY[previousNumber].z - 50.0f)
	{
		for(int i=0;i<num;i++)
		{
			int xnum = 0;
			// With num 9, the first two branches both give 10, so coins 0 to 5 sit at x 10 and
			// coins 6 to 8 at -10.
			if(i < (num - 5))
				xnum = 10;
			else if (i < (num - 3))
				xnum = 10;
			else
				xnum = -10;
			
			// Same stone test and copy-back as lane 1.
			if(!collide.isCoinCollideWithStone(GameConstants.COIN_LEFT_POSITION_ARRAY[i].z, GameConstants.COIN_LEFT_POSITION_ARRAY[i].x))
			{	
			EnviornmentInstance.getInstance().getCoin().getCoinsArray3().get(i).transform.setToTranslation(xnum, 1.0f, zNum -(i*randPositionZDistance));
			
			EnviornmentInstance.getInstance().getCoin().getCoinsArray3().get(i).transform.getTranslation(GameConstants.COIN_LEFT_POSITION_ARRAY[i]);
			EnviornmentInstance.getInstance().getCoin().getCoinsArray3().get(i).setCollide(false,xnum);
		}
		
		}
	}
	
	
		
}

public void transformCoinArray4(CollisionDetection collide, int num, int previousNumber, int zNum)
{
		
	int randPositionZDistance = EnviornmentInstance.getInstance().getRand().getRandomNumber(20, 30);
	
	if(GameConstants.CHARACTER_POSITION.z <= GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[previousNumber].z - 50.0f)
	{
		for(int i=0;i<num;i++)
		{
			int xnum = 0;
			// With num 9: x 25 for coins 0 to 3, -25 for coins 4 and 5, and 25 for coins 6 to 8.
			if(i < (num - 5))
				xnum = 25;
			else if (i < (num - 3))
				xnum = -25;
			else
				xnum = 25;
			
			if(!collide.isCoinCollideWithStone(GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i].z, GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i].x))
			{	
			EnviornmentInstance.getInstance().getCoin().getCoinsArray4().get(i).transform.setToTranslation(xnum, 1.0f, zNum -(i*randPositionZDistance));
			
			EnviornmentInstance.getInstance().getCoin().getCoinsArray4().get(i).transform.getTranslation(GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i]);
			EnviornmentInstance.getInstance().getCoin().getCoinsArray4().get(i).setCollide(false,xnum);
		}
		
		}
		
	}
	
	
		
}

public void transformCoinArray5(CollisionDetection collide, int num, int previousNumber, int zNum)
{
		
	int randPositionZDistance = EnviornmentInstance.getInstance().getRand().getRandomNumber(20, 30);
	
	if(GameConstants.CHARACTER_POSITION.z <= GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[previousNumber].z - 50.0f)
	{
		for(int i=0;i<num;i++)
		{
			int xnum = 0;
			// With num 9: x -25 for coins 0 to 3, 25 for coins 4 and 5, and -25 for coins 6 to 8.
			if(i < (num - 5))
				xnum = -25;
			else if (i < (num - 3))
				xnum = 25;
			else
				xnum = -25;
			
			// Same stone test and copy-back as lane 1.
			if(!collide.isCoinCollideWithStone(GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i].z, GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i].x))
			{
			EnviornmentInstance.getInstance().getCoin().getCoinsArray5().get(i).transform.setToTranslation(xnum, 1.0f, zNum -(i*randPositionZDistance));
			
			EnviornmentInstance.getInstance().getCoin().getCoinsArray5().get(i).transform.getTranslation(GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i]);
			EnviornmentInstance.getInstance().getCoin().getCoinsArray5().get(i).setCollide(false,xnum);
			}
		
		}
	}
	
	
	
		
}


public void renderContainer()
{
	
	
		batch.render(EnviornmentInstance.getInstance().getEnemy().getContainer());
	
		
	
}

	
	public void renderSlide()
	{
		batch.render(EnviornmentInstance.getInstance().getSlide().getSlide());
		
		
	}
	
	public void transformSlide(float z)
	{
		
		// The slide is centred at x 0 and y 0; its stored z is what renderNextSlide compares
		// against the camera.
		EnviornmentInstance.getInstance().getSlide().getSlide().transform.setToTranslation(0, 0, z);
		EnviornmentInstance.getInstance().getSlide().getSlide().transform.getTranslation(GameConstants.TRANSLATION_SLIDE);
		
		
	}

	public void transformCoins(PerspectiveCamera cam)
	{
		EnviornmentInstance.getInstance().getCoin().transformCoinArrays(cam);
	}
	
}
