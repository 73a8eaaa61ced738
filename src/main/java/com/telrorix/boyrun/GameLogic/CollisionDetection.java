/*
 * Tests the character's position against coins, hurdles, cars and two edge zones, and also tests a
 * coin position against the cars. All inputs are the shared static fields of GameConstants. The
 * coin pass has side effects: it flags each hit coin on the lists held by the EnviornmentInstance
 * singleton, bumps two global counters and plays a sound. Every other method only reads state and
 * returns a boolean. The object keeps no state besides the sound pitch, so callers must update
 * CHARACTER_POSITION and the obstacle translations and bounding boxes before calling.
 */
package com.telrorix.boyrun.GameLogic;

import com.telrorix.boyrun.Enviornment.EnviornmentInstance;
import com.telrorix.boyrun.Utils.GameConstants;

public class CollisionDetection {

    /**
     * Pitch passed to every coin sound in checkCoinCollision; it starts at 0 and is public, so
     * other code can change it between calls.
     */
    public float pitchForCoin = 0.0f;
    
    /**
     * Does no setup; each check reads GameConstants at the moment it is called.
     */
    public CollisionDetection(){
       
        
    }
    
   public void checkCoinCollision(){
    
     // The fixed bound of 10 means every coin position array, bounding box array and coin list
     // must hold at least ten entries, or indexing throws; entries past the tenth are never
     // tested.
     for(int i=0;i<10;i++){
     // A coin counts as hit when the character's truncated z equals the coin's truncated z or one
     // less, and its truncated x lies within half the coin box width of the coin's truncated x.
     // Casting to int truncates toward zero, so a coin at z 40.7 gives 40 and accepts character z
     // from 39.0 up to just under 41.0, while z 38.9 truncates to 38 and misses. With coin x 10.0
     // and width 3, truncated x must fall between 8.5 and 11.5, so 8 fails and 11 passes.
     if((int)GameConstants.CHARACTER_POSITION.z <= (int)GameConstants.COIN_LEFT_POSITION_ARRAY[i].z && 
        (int)GameConstants.CHARACTER_POSITION.z >= (int)GameConstants.COIN_LEFT_POSITION_ARRAY[i].z - 1 && 
        (int)GameConstants.CHARACTER_POSITION.x <= (int)GameConstants.COIN_LEFT_POSITION_ARRAY[i].x + GameConstants.COIN_LEFT_BOUNDING_BOX[i].getWidth()/2f &&
        (int)GameConstants.CHARACTER_POSITION.x >= (int)GameConstants.COIN_LEFT_POSITION_ARRAY[i].x - GameConstants.COIN_LEFT_BOUNDING_BOX[i].getWidth()/2f){
        // Rows map to coin lists crosswise: left to getCoinsArray3, center to 2, right to 1,
        // right-most to 5 and left-most to 4, so index i of each position array must describe
        // element i of its list. The coin's truncated x goes along with the hit flag.
        EnviornmentInstance.getInstance().getCoin().getCoinsArray3().get(i).setCollide(true, (int)GameConstants.COIN_LEFT_POSITION_ARRAY[i].x);
          // Both counters and the sound fire once per matching coin per call, and the five row
          // tests are separate ifs, so several coins at the same index can each score in one pass.
          GameConstants.COIN_COUNT_FOR_TEXT ++;
          GameConstants.COLLECTED_COIN_COUNT ++ ;
          EnviornmentInstance.getInstance().getSound().playCoinCatchSound(pitchForCoin);
     }if((int)GameConstants.CHARACTER_POSITION.z <= (int)GameConstants.COIN_CENTER_POSITION_ARRAY[i].z && 
        (int)GameConstants.CHARACTER_POSITION.z >= (int)GameConstants.COIN_CENTER_POSITION_ARRAY[i].z - 1 && 
        (int)GameConstants.CHARACTER_POSITION.x <= (int)GameConstants.COIN_CENTER_POSITION_ARRAY[i].x + GameConstants.COIN_CENTER_BOUNDING_BOX[i].getWidth()/2f &&
        (int)GameConstants.CHARACTER_POSITION.x >= (int)GameConstants.COIN_CENTER_POSITION_ARRAY[i].x - GameConstants.COIN_CENTER_BOUNDING_BOX[i].getWidth()/2f){
        EnviornmentInstance.getInstance().getCoin().getCoinsArray2().get(i).setCollide(true, (int)GameConstants.COIN_CENTER_POSITION_ARRAY[i].x);
          GameConstants.COIN_COUNT_FOR_TEXT ++;
          GameConstants.COLLECTED_COIN_COUNT ++ ;
          EnviornmentInstance.getInstance().getSound().playCoinCatchSound(pitchForCoin);
     }
      if((int)GameConstants.CHARACTER_POSITION.z <= (int)GameConstants.COIN_RIGHT_POSITION_ARRAY[i].z && 
        (int)GameConstants.CHARACTER_POSITION.z >= (int)GameConstants.COIN_RIGHT_POSITION_ARRAY[i].z - 1 && 
        (int)GameConstants.CHARACTER_POSITION.x <= (int)GameConstants.COIN_RIGHT_POSITION_ARRAY[i].x + GameConstants.COIN_RIGHT_BOUNDING_BOX[i].getWidth()/2f &&
        (int)GameConstants.CHARACTER_POSITION.x >= (int)GameConstants.COIN_RIGHT_POSITION_ARRAY[i].x - GameConstants.COIN_RIGHT_BOUNDING_BOX[i].getWidth()/2f){
         EnviornmentInstance.getInstance().getCoin().getCoinsArray1().get(i).setCollide(true, (int)GameConstants.COIN_RIGHT_POSITION_ARRAY[i].x);
          GameConstants.COIN_COUNT_FOR_TEXT ++;
          GameConstants.COLLECTED_COIN_COUNT ++ ;
          EnviornmentInstance.getInstance().getSound().playCoinCatchSound(pitchForCoin);
     }
      // The right-most and left-most rows use the same depth and width window as the other rows,
      // each with its own bounding box widths.
      if((int)GameConstants.CHARACTER_POSITION.z <= (int)GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i].z && 
        (int)GameConstants.CHARACTER_POSITION.z >= (int)GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i].z - 1 && 
        (int)GameConstants.CHARACTER_POSITION.x <= (int)GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i].x + GameConstants.COIN_RIGHT_MOST_BOUNDING_BOX[i].getWidth()/2f &&
        (int)GameConstants.CHARACTER_POSITION.x >= (int)GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i].x - GameConstants.COIN_RIGHT_MOST_BOUNDING_BOX[i].getWidth()/2f){
         EnviornmentInstance.getInstance().getCoin().getCoinsArray5().get(i).setCollide(true, (int)GameConstants.COIN_RIGHT_MOST_POSITION_ARRAY[i].x);
          GameConstants.COIN_COUNT_FOR_TEXT ++;
          GameConstants.COLLECTED_COIN_COUNT ++ ;
          EnviornmentInstance.getInstance().getSound().playCoinCatchSound(pitchForCoin);
     }
      if((int)GameConstants.CHARACTER_POSITION.z <= (int)GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i].z && 
        (int)GameConstants.CHARACTER_POSITION.z >= (int)GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i].z - 1 && 
        (int)GameConstants.CHARACTER_POSITION.x <= (int)GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i].x + GameConstants.COIN_LEFT_MOST_BOUNDING_BOX[i].getWidth()/2f &&
        (int)GameConstants.CHARACTER_POSITION.x >= (int)GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i].x - GameConstants.COIN_LEFT_MOST_BOUNDING_BOX[i].getWidth()/2f){
         EnviornmentInstance.getInstance().getCoin().getCoinsArray4().get(i).setCollide(true, (int)GameConstants.COIN_LEFT_MOST_POSITION_ARRAY[i].x);
          GameConstants.COIN_COUNT_FOR_TEXT ++;
          GameConstants.COLLECTED_COIN_COUNT ++ ;
          EnviornmentInstance.getInstance().getSound().playCoinCatchSound(pitchForCoin);
     }
   }    
    
    }
    
   // In the middle lane the character must slide under the hurdle; in the side lanes it must jump.
   public boolean checkSlideHurdle(){
      
       // Depth is tested on the float positions without truncation, and there is no x bound
       // against the hurdle, so every lane is tested within the hurdle's depth. The ternary picks
       // which flag must be set to pass. At x 10 the slide flag decides, and at x 25 or -20 the
       // jump flag decides. A true result means the needed move was missing. Bounds are inclusive,
       // so x exactly 18 or -18 still counts as middle.
       if(GameConstants.CHARACTER_POSITION.z <= (GameConstants.TRANSLATION_SLIDE.z + GameConstants.BOUNDINGBOX_SLIDE.getDepth()/2f) &&
          GameConstants.CHARACTER_POSITION.z >= (GameConstants.TRANSLATION_SLIDE.z - GameConstants.BOUNDINGBOX_SLIDE.getDepth()/2f) &&
          ((GameConstants.CHARACTER_POSITION.x <=18 && GameConstants.CHARACTER_POSITION.x >= -18)?!GameConstants.IS_SLIDE_ANIMATION:!GameConstants.IS_JUMPING_CHARACTER)){   
       
           return true ;
       }     else{
             
              return false ;
           }
   } 
    
    public boolean checkContainerHurdle(){
     
      // Plain inclusive overlap of the character point with the container box on z and x. No jump
      // or slide flag is consulted, so any point inside returns true whatever the character is
      // doing.
      if(GameConstants.CHARACTER_POSITION.z <= (GameConstants.TRANSLATION_CONTAINER.z + GameConstants.BOUNDINGBOX_CONTAINER.getDepth()/2f) &&
         GameConstants.CHARACTER_POSITION.z >= (GameConstants.TRANSLATION_CONTAINER.z - GameConstants.BOUNDINGBOX_CONTAINER.getDepth()/2f) &&
         GameConstants.CHARACTER_POSITION.x <= (GameConstants.TRANSLATION_CONTAINER.x + GameConstants.BOUNDINGBOX_CONTAINER.getWidth()/2f )&&
         GameConstants.CHARACTER_POSITION.x >= (GameConstants.TRANSLATION_CONTAINER.x - GameConstants.BOUNDINGBOX_CONTAINER.getWidth()/2f)){
        
        return true ;
       }else{
           return false ;
       }
      
  }
    
       public boolean isCollideWithCars(){
        
          // The || stops at the first car that reports a hit. The jump flag is tested after the
          // cars, so this returns false while jumping even when a box test is true. The car tests
          // have no side effects, so their order only affects speed.
          if(( isCollideWithCar1()  || isCollideWithCar2() || isCollideWithCar3() || isCollideWithCar4() || isCollideWithCar5() || isCollideWithCar6() || isCollideWithCar7() || isCollideWithCar8())
				 && !GameConstants.IS_JUMPING_CHARACTER){
               
              return true ; 
           }
           else{ 
               
               return false ;
           }
       }
      
     private boolean isCollideWithCar1(){
     
        // Unlike the hurdle tests, z is truncated on both the character and the car translation
        // before half the depth is applied, while x stays float. With car z 50.9 and depth 6 the
        // window is 47 to 53, so character z 53.8, truncated to 53, still hits.
        if( (int)GameConstants.CHARACTER_POSITION.z <= ((int)GameConstants.TRANSLATION_CAR_1.z + GameConstants.BOUNDINGBOX_CAR_1.getDepth()/2f ) &&
            (int)GameConstants.CHARACTER_POSITION.z >= ((int)GameConstants.TRANSLATION_CAR_1.z - GameConstants.BOUNDINGBOX_CAR_1.getDepth()/2f ) &&
            (GameConstants.CHARACTER_POSITION.x <= GameConstants.TRANSLATION_CAR_1.x + GameConstants.BOUNDINGBOX_CAR_1.getWidth()/2f) &&
            (GameConstants.CHARACTER_POSITION.x >= GameConstants.TRANSLATION_CAR_1.x - GameConstants.BOUNDINGBOX_CAR_1.getWidth()/2f) ){
         
              return true ;
         }
             else{
                 
                return false ;
            }   
         }
     
      private boolean isCollideWithCar2(){
          
          // Same box test as car 1, using the car 2 translation and bounding box; cars 3 to 8
          // below repeat the pattern with their own constants.
          if(    (int)GameConstants.CHARACTER_POSITION.z <= ((int)GameConstants.TRANSLATION_CAR_2.z + GameConstants.BOUNDINGBOX_CAR_2.getDepth()/2f ) &&
            (int)GameConstants.CHARACTER_POSITION.z >= ((int)GameConstants.TRANSLATION_CAR_2.z - GameConstants.BOUNDINGBOX_CAR_2.getDepth()/2f ) &&
            (GameConstants.CHARACTER_POSITION.x <= GameConstants.TRANSLATION_CAR_2.x + GameConstants.BOUNDINGBOX_CAR_2.getWidth()/2f) &&
            (GameConstants.CHARACTER_POSITION.x >= GameConstants.TRANSLATION_CAR_2.x - GameConstants.BOUNDINGBOX_CAR_2.getWidth()/2f) ){
              
              return true ;
          }else{
           
              return false ;
          }
      }
      
       private boolean isCollideWithCar3(){
        
          if(     (int)GameConstants.CHARACTER_POSITION.z <= ((int)GameConstants.TRANSLATION_CAR_3.z + GameConstants.BOUNDINGBOX_CAR_3.getDepth()/2f ) &&
            (int)GameConstants.CHARACTER_POSITION.z >= ((int)GameConstants.TRANSLATION_CAR_3.z - GameConstants.BOUNDINGBOX_CAR_3.getDepth()/2f ) &&
            (GameConstants.CHARACTER_POSITION.x <= GameConstants.TRANSLATION_CAR_3.x + GameConstants.BOUNDINGBOX_CAR_3.getWidth()/2f) &&
            (GameConstants.CHARACTER_POSITION.x >= GameConstants.TRANSLATION_CAR_3.x - GameConstants.BOUNDINGBOX_CAR_3.getWidth()/2f) ){
             
             return true ;
          }else{
              
              return false ;
          }
      }
     
       private boolean isCollideWithCar4(){
        
          if(    (int)GameConstants.CHARACTER_POSITION.z <= ((int)GameConstants.TRANSLATION_CAR_4.z + GameConstants.BOUNDINGBOX_CAR_4.getDepth()/2f ) &&
            (int)GameConstants.CHARACTER_POSITION.z >= ((int)GameConstants.TRANSLATION_CAR_4.z - GameConstants.BOUNDINGBOX_CAR_4.getDepth()/2f ) &&
            (GameConstants.CHARACTER_POSITION.x <= GameConstants.TRANSLATION_CAR_4.x + GameConstants.BOUNDINGBOX_CAR_4.getWidth()/2f) &&
            (GameConstants.CHARACTER_POSITION.x >= GameConstants.TRANSLATION_CAR_4.x - GameConstants.BOUNDINGBOX_CAR_4.getWidth()/2f) ){
              
              return true ;
          }else{
              
              return false ;
          }
      }
     
  private boolean isCollideWithCar5(){
        
          if( (int)GameConstants.CHARACTER_POSITION.z <= ((int)GameConstants.TRANSLATION_CAR_5.z + GameConstants.BOUNDINGBOX_CAR_5.getDepth()/2f ) &&
            (int)GameConstants.CHARACTER_POSITION.z >= ((int)GameConstants.TRANSLATION_CAR_5.z - GameConstants.BOUNDINGBOX_CAR_5.getDepth()/2f ) &&
            (GameConstants.CHARACTER_POSITION.x <= GameConstants.TRANSLATION_CAR_5.x + GameConstants.BOUNDINGBOX_CAR_5.getWidth()/2f) &&
            (GameConstants.CHARACTER_POSITION.x >= GameConstants.TRANSLATION_CAR_5.x - GameConstants.BOUNDINGBOX_CAR_5.getWidth()/2f) ){
               
              return true ;
          }else{
              
              return false ;
          }
      }
  
      private boolean isCollideWithCar6(){
          
          if(  (int)GameConstants.CHARACTER_POSITION.z <= ((int)GameConstants.TRANSLATION_CAR_6.z + GameConstants.BOUNDINGBOX_CAR_6.getDepth()/2f ) &&
            (int)GameConstants.CHARACTER_POSITION.z >= ((int)GameConstants.TRANSLATION_CAR_6.z - GameConstants.BOUNDINGBOX_CAR_6.getDepth()/2f ) &&
            (GameConstants.CHARACTER_POSITION.x <= GameConstants.TRANSLATION_CAR_6.x + GameConstants.BOUNDINGBOX_CAR_6.getWidth()/2f) &&
            (GameConstants.CHARACTER_POSITION.x >= GameConstants.TRANSLATION_CAR_6.x - GameConstants.BOUNDINGBOX_CAR_6.getWidth()/2f) ){
              
              return true ;
          }else{
              return false ;
          }
      }
      
      private boolean isCollideWithCar7(){
        
          if(   (int)GameConstants.CHARACTER_POSITION.z <= ((int)GameConstants.TRANSLATION_CAR_7.z + GameConstants.BOUNDINGBOX_CAR_7.getDepth()/2f ) &&
            (int)GameConstants.CHARACTER_POSITION.z >= ((int)GameConstants.TRANSLATION_CAR_7.z - GameConstants.BOUNDINGBOX_CAR_7.getDepth()/2f ) &&
            (GameConstants.CHARACTER_POSITION.x <= GameConstants.TRANSLATION_CAR_7.x + GameConstants.BOUNDINGBOX_CAR_7.getWidth()/2f) &&
            (GameConstants.CHARACTER_POSITION.x >= GameConstants.TRANSLATION_CAR_7.x - GameConstants.BOUNDINGBOX_CAR_7.getWidth()/2f) ){
              
              return true ;
          }else{
              return false ;
          }
      }
       /**
        * Last of the eight cars combined in isCollideWithCars; isCoinCollideWithStone does not
        * look at cars 7 and 8.
        */
       private boolean isCollideWithCar8(){
          
          if(   (int)GameConstants.CHARACTER_POSITION.z <= ((int)GameConstants.TRANSLATION_CAR_8.z + GameConstants.BOUNDINGBOX_CAR_8.getDepth()/2f ) &&
            (int)GameConstants.CHARACTER_POSITION.z >= ((int)GameConstants.TRANSLATION_CAR_8.z - GameConstants.BOUNDINGBOX_CAR_8.getDepth()/2f ) &&
            (GameConstants.CHARACTER_POSITION.x <= GameConstants.TRANSLATION_CAR_8.x + GameConstants.BOUNDINGBOX_CAR_8.getWidth()/2f) &&
            (GameConstants.CHARACTER_POSITION.x >= GameConstants.TRANSLATION_CAR_8.x - GameConstants.BOUNDINGBOX_CAR_8.getWidth()/2f) ){
              
              return true ;
          }else{
              return false ;
          }
      }
    public boolean isCharacteronLeftRevEdge(){
    
          // The depth window is the container's truncated z plus or minus 2, and x must truncate
          // into -4 to 0. Since truncation goes toward zero, any x above -5 and below 1 passes:
          // -4.9 becomes -4 and 0.9 becomes 0.
          if((int)GameConstants.CHARACTER_POSITION.z <= (int)GameConstants.TRANSLATION_CONTAINER.z + 2 && 
             (int)GameConstants.CHARACTER_POSITION.z >= (int)GameConstants.TRANSLATION_CONTAINER.z  -2 &&
             (int)GameConstants.CHARACTER_POSITION.x <= 0 && (int)GameConstants.CHARACTER_POSITION.x >= -4){
              
              
              return true ; 
          }else{
          
              return false ;
          }
    }
    
    
    public boolean isCharacteronRightRevEdge(){
    
          // Mirrors the left test, but the depth window centres on ENEMY_RIGHT_REV_POSTION and x
          // must truncate into 0 to 4, meaning any x above -1 and below 5. A character with x
          // between -1 and 1 meets the x part of both edge tests, so both return true when the two
          // z windows overlap.
          if(  (int)GameConstants.CHARACTER_POSITION.z <= (int)GameConstants.ENEMY_RIGHT_REV_POSTION.z + 2 && 
             (int)GameConstants.CHARACTER_POSITION.z >= (int)GameConstants.ENEMY_RIGHT_REV_POSTION.z  -2 &&
             (int)GameConstants.CHARACTER_POSITION.x >= 0 && (int)GameConstants.CHARACTER_POSITION.x <= 4){
            
            
            
              return true ; 
          }else{
           
              return false ;
          }
    }
    
    // True when a coin at the given position would overlap one of the cars 1-6 (same depth range and lane side).
    public boolean isCoinCollideWithStone(float coinZPosition , float coinXPosition){
        // Starts false and is only ever set to true, so the result is the OR of all six car
        // blocks; there is no early return, and each block runs.
        boolean returnValue = false ;
          // Cars 6, 4 and 2 use a depth window of plus or minus 10 on truncated z, while cars 5, 3
          // and 1 use plus or minus 20.
          if((int)coinZPosition <= ((int)GameConstants.TRANSLATION_CAR_6.z + 10) && (int)coinZPosition >= ((int)GameConstants.TRANSLATION_CAR_6.z - 10)){
              // Lane rule shared by every car block: a car at x 10 or more blocks coins at x 5 or
              // more, and a car at x -10 or less blocks coins at -5 or less. A car at truncated x
              // 0 blocks every coin with truncated x of 0 or more. A car at any other truncated x,
              // such as 5, never blocks a coin.
              if((int)GameConstants.TRANSLATION_CAR_6.x >= 10 && (int)coinXPosition >= 5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_6.x <= -10 && (int)coinXPosition <= -5){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_6.x == 0 && (int)coinXPosition >= (0)){
                  returnValue = true ;
              }
          }
          if((int)coinZPosition <= ((int)GameConstants.TRANSLATION_CAR_4.z + 10) && (int)coinZPosition >= ((int)GameConstants.TRANSLATION_CAR_4.z - 10)){
              if((int)GameConstants.TRANSLATION_CAR_4.x >= 10 && (int)coinXPosition >= 5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_4.x <= -10 && (int)coinXPosition <= -5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_4.x == 0 && (int)coinXPosition >= (0)){
                  returnValue = true ;
              }
          }
          if((int)coinZPosition <= ((int)GameConstants.TRANSLATION_CAR_5.z + 20) && (int)coinZPosition >= ((int)GameConstants.TRANSLATION_CAR_5.z - 20)){
              if((int)GameConstants.TRANSLATION_CAR_5.x >= 10 && (int)coinXPosition >= 5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_5.x <= -10 && (int)coinXPosition <= -5 ){
                  returnValue= true ;
              }if((int)GameConstants.TRANSLATION_CAR_5.x == 0 && (int)coinXPosition >= (0)){
                  returnValue= true ;
              }
          }
          // Example: car 3 at z 100, x 12 and a coin at z 85.5, x 7. The coin z truncates to 85,
          // inside 80 to 120, and 7 is at least 5, so the result becomes true.
          if((int)coinZPosition <= ((int)GameConstants.TRANSLATION_CAR_3.z + 20) && (int)coinZPosition >= ((int)GameConstants.TRANSLATION_CAR_3.z - 20)){
              if((int)GameConstants.TRANSLATION_CAR_3.x >= 10 && (int)coinXPosition >= 5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_3.x <= -10 && (int)coinXPosition <= -5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_3.x == 0 && (int)coinXPosition >= (0)){
                  returnValue = true ;
              }
          }
          if((int)coinZPosition <= ((int)GameConstants.TRANSLATION_CAR_2.z + 10) && (int)coinZPosition >= ((int)GameConstants.TRANSLATION_CAR_2.z - 10)){
              if((int)GameConstants.TRANSLATION_CAR_2.x >= 10 && (int)coinXPosition >= 5 ){
                  returnValue= true ;
              }if((int)GameConstants.TRANSLATION_CAR_2.x <= -10 && (int)coinXPosition <= -5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_2.x == 0 && (int)coinXPosition >= (0)){
                  returnValue = true ;
              }
          }
          if((int)coinZPosition <= ((int)GameConstants.TRANSLATION_CAR_1.z + 20) && (int)coinZPosition >= ((int)GameConstants.TRANSLATION_CAR_1.z - 20)){
              if((int)GameConstants.TRANSLATION_CAR_1.x >= 10 && (int)coinXPosition >= 5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_1.x <= -10 && (int)coinXPosition <= -5 ){
                  returnValue = true ;
              }if((int)GameConstants.TRANSLATION_CAR_1.x == 0 && (int)coinXPosition >= (0)){
                  returnValue = true ;
              }
          }
        
        return returnValue ;
    }
}
