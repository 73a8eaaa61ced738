/*
 * Drives one frame of an endless run. Each call to drawEnviornment draws the road pieces, the
 * cars, the slide, the container and four coin lanes through GameObjects. While play is on and not
 * over, it then moves to a spot further along negative z any object the camera has passed by 50
 * units. Object positions live in shared GameConstants vectors: GameObjects refreshes them on each
 * move, and these checks read them back. After repositioning, CollisionDetection results set the
 * score text flag and the game-over flag, and the game-over flag stops respawning on later frames.
 */
package com.telrorix.boyrun.GameLogic;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.telrorix.boyrun.Enviornment.EnviornmentInstance;
import com.telrorix.boyrun.Utils.GameConstants;

public class GameLogic {

	/**
	 * Performs every draw and placement; it is built with the same batch and lights given to this
	 * constructor.
	 */
	private GameObjects objects;
	/**
	 * Queried on each playing frame by checkCollision, and handed to the coin placers so that
	 * coins found over a stone are left where they are.
	 */
	private CollisionDetection collision;
	private ModelBatch batch;
	private PerspectiveCamera camera;
	/**
	 * Passed to each coin-lane draw; cars, surfaces, slide and container are drawn without it.
	 */
	private Environment lights;
	private int jumpCount = 0;
	private int slideCount = 0;
	private int generateTreeNumber = 300;
	/**
	 * Index of the coin in each lane whose stored z both triggers and anchors the next row; with
	 * rows of 9 it is the eighth coin.
	 */
	private int previousCoinNumbers = 7;
	private int numberMoveUp = 0;
	private int randomCoinCount = 10;
	private String currentBox = "";
	private int randomStonePositionX;
	private int randomStoneType;
	private boolean isTrunkSurfaceCrosed = true;
	
	
	public GameLogic(ModelBatch batch, PerspectiveCamera camera,Environment lights)
	{
		this.batch = batch;
		this.camera = camera;
		objects = new GameObjects(batch,lights);
		collision = new CollisionDetection();
		this.lights = lights;
	}

	public void drawEnviornment() {

	
		// Drawing happens before any repositioning, so an object moved in this frame shows at its
		// new place from the next frame.
		objects.renderSurface1();
		objects.renderSurface2();
		
		objects.renderCar1();
		objects.renderCar2();
		
		objects.renderCar3();
		objects.renderCar4();
		
		objects.renderCar5();
		objects.renderCar6();
		
		objects.renderCar7();
		objects.renderSlide();
		
		objects.renderContainer();
		
		objects.renderCar8();
		
		objects.rotateCoins();
		
		objects.renderCoinArray1(lights);
		objects.renderCoinArray3(lights);
		
		objects.renderCoinArray4(lights);
		objects.renderCoinArray5(lights);
	
		if(GameConstants.IS_GAME_PLAYING)
		{
			
			// Once IS_GAME_OVER is set, objects stop respawning, but collision checks and the coin
			// transform still run every frame.
			if(!GameConstants.IS_GAME_OVER)
			{
				renderNextSurface();
				renderNextCar();
				renderNextCoin();
				renderNextSlide();
				// The container joins the recycling only above this speed; below it, the container
				// stays wherever it was last put.
				if(GameConstants.INITIAL_SPEED > 90)
				{
					renderNextContainer();
				}
			}
			
			checkCollision();
			
				
			objects.transformCoins(camera);
			
		}
	
	
	}
	
	/**
	 * Coin pickups are counted first. A hit with a car, the container or the slide then sets
	 * IS_GAME_OVER, which this method never clears.
	 */
	private void checkCollision()
	{
		collision.checkCoinCollision();
		// The score text turns on once the count reaches 5 and is not turned off here.
		if(GameConstants.COIN_COUNT_FOR_TEXT >=5)
			GameConstants.SHOW_TEXT = true;
		if(collision.isCollideWithCars())
		{
			GameConstants.IS_GAME_OVER = true;
		}
		if(collision.checkContainerHurdle())
		{
			GameConstants.IS_GAME_OVER = true;
		}
		if(collision.checkSlideHurdle())
		{
			GameConstants.IS_GAME_OVER = true;
		}
	}
	
	private void renderNextCoin()
	{
		// Each lane gets a row of 9 coins anchored on its coin at index 7, and the row starts 500
		// units past that coin's z. For example, coin 7 at z -800 gives zNum -1300, which is
		// applied only once the character is below -850.
		objects.transformCoinArray1(collision, 9,previousCoinNumbers,(int) GameConstants.COIN_RIGHT_POSITION_ARRAY[previousCoinNumbers].z-500);
		objects.transformCoinArray3(collision, 9,previousCoinNumbers,(int) GameConstants.COIN_LEFT_POSITION_ARRAY[previousCoinNumbers].z-500);
		
		objects.transformCoinArray4(collision, 9,previousCoinNumbers,(int) GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[previousCoinNumbers].z-500);
		objects.transformCoinArray5(collision, 9,previousCoinNumbers,(int) GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[previousCoinNumbers].z-500);
		
	}
	
	public void renderNextSurface()
	{
		// Surface 1 is recycled once the camera is 50 units past its far edge, which is its z
		// minus 2.5 times the model depth, matching the 2.5 scale set on placement. It then goes 1
		// unit short of surface 2's far edge so the two overlap. For example, surface 2 at -1000
		// with depth 400 puts surface 1 at -1999. Because of the else, at most one surface moves
		// per frame.
		if(camera.position.z <  (GameConstants.POSITION_SURFACE_1.z - GameConstants.SURFACE_1_BOUNDING_BOX.getDepth()*2.5f) - 50.0f)
		{
			objects.transformSurface1(0,0,GameConstants.POSITION_SURFACE_2.z  - GameConstants.SURFACE_2_BOUNDING_BOX.getDepth()*(2.5f) + 1);
		
		
		}
		else if(camera.position.z < (GameConstants.POSITION_SURFACE_2.z - GameConstants.SURFACE_2_BOUNDING_BOX.getDepth()*2.5f) - 50.0f)
		{
			
			
			objects.transformSurface2(0,0,GameConstants.POSITION_SURFACE_1.z  - GameConstants.SURFACE_1_BOUNDING_BOX.getDepth()*(2.5f) + 1);
			
		} 
		
		
	}

	private void renderNextSlide() {

	
			// When the camera is 50 units past the slide, the slide is put 1000 units ahead of the
			// camera.
			if(camera.position.z <= GameConstants.TRANSLATION_SLIDE.z - 50.0f)
			{
					objects.transformSlide(camera.position.z-1000.0f);
			}
		
		

	}

	
	/**
	 * The three car pairs respawn at 1000, 400 and 600 units ahead of the camera, which keeps the
	 * pairs staggered along the road.
	 */
	private void renderNextCar()
	{
		renderCar12();
		
		renderCar34();
		
		renderCar56();
		
		
	}
	
	private void renderNextContainer()
	{
		// The new z comes from car 1's stored position, not from the camera, so the container
		// lands 1700 units beyond car 1.
		if(camera.position.z < GameConstants.TRANSLATION_CONTAINER.z- 50.0f)
		{
		objects.transformContainer(GameConstants.TRANSLATION_CAR_1.z-1700.0f);
		
		}
	}
	
	private void renderCar34()
	{
		// Both cars must have been passed. When a scenario moves only one, the other stays behind
		// the camera, and the pair waits until the moved car has been passed too.
		if(camera.position.z < GameConstants.TRANSLATION_CAR_4.z - 50.0f && camera.position.z < GameConstants.TRANSLATION_CAR_3.z - 50.0f)
		{
			
			// Cases 1 to 5 pick lane layouts; default covers 0 and any other value returned.
			int scenario = EnviornmentInstance.getInstance().getRand().getRandomNumber(0, 6);
		
			
			switch(scenario)
			{
				
				
				case 1:
					objects.transformCar3(-25.0f,camera.position.z - 400.0f );
					objects.transformCar4(-10.0f,camera.position.z - 400.0f );
					break;
				case 2:
					objects.transformCar3(25.0f,camera.position.z - 400.0f );
					objects.transformCar4(-10.0f,camera.position.z - 400.0f );
					break;
				case 3:
					objects.transformCar3(-25.0f,camera.position.z - 400.0f );
					objects.transformCar4(10.0f,camera.position.z - 400.0f );
					break;
					
				case 4:
					objects.transformCar3(10.0f,camera.position.z - 400.0f );
					objects.transformCar4(-25.0f,camera.position.z - 400.0f );
					break;
					
				case 5:
					objects.transformCar4(25.0f,camera.position.z - 400.0f );
					break;
					
				default:
					objects.transformCar3(-25.0f,camera.position.z - 400.0f );
					break;
					
					
			}
			
		}
	}
	
	private void renderCar56()
	{
	
		
		
		// Same rule as cars 3 and 4: a lone-car scenario leaves the other car behind until the
		// moved one is passed.
		if(camera.position.z < (GameConstants.TRANSLATION_CAR_6.z - 50.0f) && camera.position.z < GameConstants.TRANSLATION_CAR_5.z - 50.0f)
		{
			
			int scenario = EnviornmentInstance.getInstance().getRand().getRandomNumber(0, 6);
			
			
		
			switch(scenario)
			{
				
				case 1:
					objects.transformCar5(-10.0f,camera.position.z  - 600.0f);
					objects.transformCar6(10.0f,camera.position.z - 600.0f );
					break;
				case 2:
					objects.transformCar5(25.0f,camera.position.z  - 600.0f);
					objects.transformCar6(-25.0f,camera.position.z - 600.0f );
					break;
				case 3:
					objects.transformCar5(-10.0f,camera.position.z  - 600.0f);
					objects.transformCar6(-25.0f,camera.position.z - 600.0f );
					break;
					
				case 4:
					objects.transformCar5(-25.0f,camera.position.z  - 600.0f);
					break;
					
				case 5:
					objects.transformCar6(25.0f,camera.position.z - 600.0f);
					break;
					
					
				default:
					objects.transformCar5(10.0f,camera.position.z  - 600.0f);
					break;
					
					
					
			}
			
			
			
			
		}
	}
	
	private void renderCar12()
	{
		
		
		// Respawns here are the farthest ahead, at 1000 units, and car 1's new z also sets where
		// the container goes next.
		if(camera.position.z < (GameConstants.TRANSLATION_CAR_1.z - 50.0f) && camera.position.z < GameConstants.TRANSLATION_CAR_2.z - 50.0f)
		{
			
			int scenario = EnviornmentInstance.getInstance().getRand().getRandomNumber(0, 6);
			
		
			switch(scenario)
			{
				
				case 1:
					objects.transformCar1(25.0f,camera.position.z  - 1000.0f);
					objects.transformCar2(-25.0f,camera.position.z - 1000.0f );
					break;
				case 2:
					objects.transformCar1(-10.0f,camera.position.z  - 1000.0f);
					objects.transformCar2(10.0f,camera.position.z - 1000.0f );
					break;
				case 3:
					objects.transformCar1(-25.0f,camera.position.z  - 1000.0f);
					objects.transformCar2(-10.0f,camera.position.z - 1000.0f );
					break;
					
				case 4:
					objects.transformCar1(-10.0f,camera.position.z  - 1000.0f);
					break;
					
				case 5:
					objects.transformCar2(10.0f,camera.position.z - 1000.0f);
					break;
					
				default:
					objects.transformCar1(25.0f,camera.position.z  - 1000.0f);
					objects.transformCar2(10.0f,camera.position.z - 1000.0f );
					break;
					
					
			}
			
		}
	}
	
}
