package app.com;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import java.util.Iterator;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class GameLayer extends CCLayer
{				
	float       m_rScalefx = GameInfo.m_rScaleWidth, m_rScalefy = GameInfo.m_rScaleHeight;
	int         m_nScrW = GameInfo.m_nScreenWidth, m_nScrH = GameInfo.m_nScreenHeight;
	
	World       m_gameWorld; 
	
	CCSprite    m_spTopCoin, m_spTopCoin1, m_spTopCoin2, m_spTopCoin3;
    Man         m_manInfo;   
    ExpCoin     m_completeCoinFall;
    
	Lines       m_pLine, m_pLine1, m_pLine2, m_pLine3;
	
	int         m_nPlay;
	int         m_nLevel = 1; 
	int         m_nCoinNum;
	
	int         m_nScore;	

	public void addNewSpriteWithCoords(CGPoint p) 
	{ 
		CCSpriteSheet batch = CCSpriteSheet.spriteSheet("and.png"); 
		
		addChild(batch,  GameInfo.GAME_SEL_LEVEL, GameInfo.SceneTypeObject.tag_and.ordinal()); 
		CCSpriteSheet batchNode =
				(CCSpriteSheet)getChildByTag(GameInfo.SceneTypeObject.tag_and.ordinal()); 
		CCSprite sprite = CCSprite.sprite(batchNode, 
		               CGRect.make(0, 0, 61, 60));	
		batchNode.addChild(sprite); 
		sprite.setScale(m_rScalefx);
		sprite.setTag(GameInfo.SceneTypeObject.tag_coin.ordinal());
		sprite.setPosition(p); 
        
		BodyDef bodyDef = new BodyDef(); 
		bodyDef.type = BodyDef.BodyType.DynamicBody; 
		bodyDef.position.set(p.x / GameInfo.PTM_RATIO, p.y / GameInfo.PTM_RATIO); 
		Body body = m_gameWorld.createBody(bodyDef); 
		
		body.setUserData(sprite); 
		// Define a circle shape for our dynamic body. 
		CircleShape dynamicBox = new CircleShape(); 
               
        dynamicBox.setRadius(30*m_rScalefx/GameInfo.PTM_RATIO);
		// Define the dynamic body fixture. 
		FixtureDef fixtureDef = new FixtureDef(); 
		fixtureDef.shape = dynamicBox; 
		fixtureDef.density = 1.0f; 
		fixtureDef.friction = 0.3f; 
		body.createFixture(fixtureDef);         
	} 
	
	public void isGetCoinNum() { 
	  if (m_nCoinNum==1){ 
		  if (m_spTopCoin!=null)
             m_spTopCoin.setOpacity(250);
	  } 
	  if (m_nCoinNum==2){ 
          if (m_spTopCoin1!=null)		 
		      m_spTopCoin1.setOpacity(250);
	  } 
	  if (m_nCoinNum==3){ 
        if (m_spTopCoin2!=null)			  
		  m_spTopCoin2.setOpacity(250);
	  } 
	  if (m_nCoinNum==4){ 
        if (m_spTopCoin3!=null)			  
		  m_spTopCoin3.setOpacity(250);
	  }
	}
	         
	public void evaluetionCrossY(CGPoint a1Start,CGPoint a1End,CGPoint a2Start,CGPoint a2End,CGPoint temp) { 
	        addDotJoint(GameInfo.SceneTypeObject.tag_and , temp.x, temp.y, 0, 0); 
	        // Create cross joint    
	        addCrossJoint(GameInfo.SceneTypeObject.tag_and , temp.x, temp.y);
	        // Create dot joint    
	        addDotJoint(GameInfo.SceneTypeObject.tag_and , temp.x, temp.y, 0, 0);
	} 
	
	public void runWorld(float m_time) { 
		CGPoint.zero();
		int count=0; 

		m_manInfo.drawMan(); 
	  
		int velocityIterations = 8; 
		int positionIterations = 3; 
		
		// The world only advances on odd play states
		if (m_nPlay%2==1) 
		  m_gameWorld.step(m_time, velocityIterations, positionIterations); 
		
		Iterator<Body> it  = m_gameWorld.getBodies(); 
        
		while (it.hasNext()) { 
			Body body = it.next();
		
			if (body.getUserData() != null&&body!=null) { 
 
				CCSprite myActor = (CCSprite)body.getUserData(); 
				// Synchronize the sprites position and rotation with the corresponding body
				if (m_nPlay%2==1) {
					myActor.setPosition(( CGPoint.make( body.getPosition().x * GameInfo.PTM_RATIO,        
			                  body.getPosition().y * GameInfo.PTM_RATIO))); 
				      
				      myActor.setRotation((float)(-1 * ccMacros.CC_RADIANS_TO_DEGREES(body.getAngle()))); 
				}
			  
                if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin.ordinal()){
                  
                   if (m_nLevel == 19) { 
                 // If the sprite is in the field of influence
                    CGPoint target = CGPoint.ccp(180*m_rScalefx,400*m_rScalefy); 
                    float rDist = CGPoint.ccpDistance(myActor.getPosition(), target); 
                    if (rDist < 240*m_rScalefx) { 
                		if (m_nPlay%2 == 1) {
                  		body.applyForce(new Vector2((180*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.6f), 
                                                    (400*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.6f)),                           
                                new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
                                		    myActor.getPosition().y / GameInfo.PTM_RATIO)); 
                		}
                        //show the power line 
                        float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(180*m_rScalefx, 400*m_rScalefy)); 
                        float alphaL = (float)(Math.atan2(180*m_rScalefx-myActor.getPosition().x, 400*m_rScalefy - myActor.getPosition().y) * 
                        										 180.0f /Math.PI); 
                        CGPoint pointL = CGPoint.ccp((float)(180*m_rScalefx - Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f), 
                        		                      (float)(400*m_rScalefy - Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f)); 
                        float rScale = (float)(Math.sqrt((180*m_rScalefx-myActor.getPosition().x)*(180*m_rScalefx-myActor.getPosition().x)+
                        						(400*m_rScalefy - myActor.getPosition().y)*(400*m_rScalefy - myActor.getPosition().y))/ 
                        						(230*m_rScalefx)); 
                        if (m_pLine!=null) {
                          m_pLine.sp.setVisible(true); 
                          m_pLine.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
                        } 
                        } 
                        else { 
                          if (m_pLine!=null)
                           m_pLine.sp.setVisible(false); 
                        } 
                        } 
                   if (m_nLevel == 30) {
                     //If the sprite is in the field of influence 
                     boolean bPassFlag=false; 
                     CGPoint target = CGPoint.ccp(500*m_rScalefx,530*m_rScalefy); 
                     float rDist = CGPoint.ccpDistance(myActor.getPosition(), target); 
                     if (rDist < 330*m_rScalefx) { 
                     	if (m_nPlay%2 == 1) {
                    	body.applyForce(new Vector2((500*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.8f), 
                                                    (530*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.8f)),                           
                                new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
                                            myActor.getPosition().y / GameInfo.PTM_RATIO));
                     	} 
                         //show the power line 
                         float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(500*m_rScalefx, 530*m_rScalefy)); 
                         float alphaL = (float)(Math.atan2(500*m_rScalefx-myActor.getPosition().x, 530*m_rScalefy - myActor.getPosition().y) * 
                        		           180.0f / (float)Math.PI); 
                         CGPoint pointL = CGPoint.ccp(500*m_rScalefx - (float)Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f, 
                        		                       530*m_rScalefy - (float)Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f);
                         float rScale = (float)Math.sqrt((500*m_rScalefx-myActor.getPosition().x)*(500*m_rScalefx-myActor.getPosition().x)+
                        		                         (530*m_rScalefy - myActor.getPosition().y)*(530*m_rScalefy - myActor.getPosition().y))/ 
                        		                         (230.0f*m_rScalefx); 
                         if (m_pLine!=null) {
                           m_pLine.sp.setVisible(true); 
                           m_pLine.drawLine(pointL,  90+alphaL, m_rScalefx * rScale); 
                         } 
                         bPassFlag = true; 
                         } 
                     CGPoint target1 = CGPoint.ccp(500*m_rScalefx,380*m_rScalefy); 
                     float rDist1 = CGPoint.ccpDistance(myActor.getPosition(), target1); 
                     if (rDist1 < 330*m_rScalefx) { 
                    	 if (m_nPlay%2 == 1) { 
                    	 body.applyForce(new Vector2((500*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.8f), 
                                                    (380*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.8f)),                           
                                new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
                                            myActor.getPosition().y / GameInfo.PTM_RATIO));
                    	 } 
                         //show the power line 
                         float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(500*m_rScalefx, 380*m_rScalefy)); 
                         float alphaL = (float)(Math.atan2(500*m_rScalefx-myActor.getPosition().x, 380*m_rScalefy - myActor.getPosition().y) * 
                        		           180.0f / (float)Math.PI); 
                         CGPoint pointL = CGPoint.ccp(500*m_rScalefx - (float)Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f, 
                        		                         380*m_rScalefy - (float)Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f);
                         float rScale = (float)Math.sqrt((500*m_rScalefx-myActor.getPosition().x)*(500*m_rScalefx-myActor.getPosition().x)+
                        		                         (380*m_rScalefy - myActor.getPosition().y)*(380*m_rScalefy - myActor.getPosition().y))/ 
                        		                         (230.0f*m_rScalefx); 
                         if (m_pLine1!=null) {
                           m_pLine1.sp.setVisible(true); 
                           m_pLine1.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
                         } 
                         bPassFlag = true; 
                         } 
                     
                     if (bPassFlag&&CGRect.containsPoint(m_manInfo.m_recSp, myActor.getPosition())) { 

                       Man.m_nType = GameInfo.ManStyle.man_compelet.ordinal(); 
                                
                       m_gameWorld.destroyBody(body); 
                       myActor.getParent().removeChild(myActor, true); 
                       if (count != 0){
                         count = 0;   
                       }
                        if (m_completeCoinFall!=null) {
                          if (m_completeCoinFall.m_sp!=null)
                          {
                        	  removeChild(m_completeCoinFall.m_sp, true);
                          }
                          m_completeCoinFall = null; 
                         }
                         m_completeCoinFall = new ExpCoin(this, CGPoint.ccp(m_nScrW/2, m_nScrH/ 2)); 
                         m_nCoinNum++; 
                         m_nScore += m_nCoinNum * 74;
                         isGetCoinNum(); 

                         if (GameInfo.m_bSound) 
                        	 GameInfo.effectPlay(GameInfo.snd_success); 
                         
                     } 
                     if (rDist >= 330*m_rScalefx&&m_pLine!=null) {
                       m_pLine.sp.setVisible(false); 
                     }
                     if (rDist1 >= 330*m_rScalefx&&m_pLine1!=null) { 
                       m_pLine1.sp.setVisible(false); 
                     } 
                     }
                        
                  }
				 if (m_nLevel == 26) { 
					if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin1.ordinal()||
							myActor.getTag()==GameInfo.SceneTypeObject.tag_coin2.ordinal()) { 
						CGPoint target = CGPoint.ccp(250*m_rScalefx, 550*m_rScalefy); 
					      float rDist = CGPoint.ccpDistance(myActor.getPosition(), target); 
					      if (rDist < 230*m_rScalefx) { 
					    	if (m_nPlay%2 == 1){  
					    	  body.applyForce(new Vector2((250*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.6f), 
						                                  (550*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.6f)),                           
						         new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
						                     myActor.getPosition().y / GameInfo.PTM_RATIO));
					    	} 
					         //show the power line 
						     float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(250*m_rScalefx, 550*m_rScalefy)); 
						     float alphaL = (float)(Math.atan2(250*m_rScalefx-myActor.getPosition().x, 550*m_rScalefy - myActor.getPosition().y) * 
						    		           180.0f / (float)Math.PI); 
						     CGPoint pointL = CGPoint.ccp(250*m_rScalefx - (float)Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f, 
						    		                       550*m_rScalefy - (float)Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f);
						     float rScale = (float)Math.sqrt((250*m_rScalefx-myActor.getPosition().x)*(250*m_rScalefx-myActor.getPosition().x)+
						    		                         (550*m_rScalefy - myActor.getPosition().y)*(550*m_rScalefy - myActor.getPosition().y))/ 
						    		                         (230*m_rScalefx); 
						     if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin1.ordinal()&&m_pLine!=null) {
                               m_pLine.sp.setVisible(true); 
                               m_pLine.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
						     }
                             if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin2.ordinal()&&m_pLine1!=null) {							     
                               m_pLine1.sp.setVisible(true); 
                               m_pLine1.drawLine(pointL, 90+alphaL, m_rScalefx * rScale);
                             }							     
					      } 
					      else { 
						     if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin1.ordinal()&& m_pLine!=null)
						       m_pLine.sp.setVisible(false);
                              if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin2.ordinal()&& m_pLine1!=null)								       
						       m_pLine1.sp.setVisible(false);
					      } 
					}
					if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin3.ordinal()||
							myActor.getTag()==GameInfo.SceneTypeObject.tag_coin4.ordinal()) {
					  CGPoint target1 = CGPoint.ccp(800*m_rScalefx, 550*m_rScalefy); 
					  float rDist1 = CGPoint.ccpDistance(myActor.getPosition(), target1); 
					  if (rDist1 < 230*m_rScalefx) { 
					   if (m_nPlay%2 == 1) {  
                         body.applyForce(new Vector2((800*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.6f), 
                                 (550*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.6f)),                          
                       new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
                               myActor.getPosition().y / GameInfo.PTM_RATIO)); 
					   } 
					   float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(800*m_rScalefx, 550*m_rScalefy)); 
                          float alphaL = (float)(Math.atan2(800*m_rScalefx-myActor.getPosition().x, 550*m_rScalefy - myActor.getPosition().y) * 
                                   180.0f / (float)Math.PI); 
                          CGPoint pointL = CGPoint.ccp(800*m_rScalefx - (float)Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f, 
                                                        550*m_rScalefy - (float)Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f); 
                          float rScale = (float)Math.sqrt((800*m_rScalefx-myActor.getPosition().x)*(800*m_rScalefx-myActor.getPosition().x)+ 
                                                            (550*m_rScalefy-myActor.getPosition().y)*(550*m_rScalefy-myActor.getPosition().y))/ 
                                                            (230*m_rScalefx); 
                         if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin3.ordinal()&& m_pLine2!=null) {					                
                           m_pLine2.sp.setVisible(true); 
                           m_pLine2.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
                         }  
                         if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin4.ordinal() && m_pLine3!=null) {
                           m_pLine3.sp.setVisible(true); 
                           m_pLine3.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
                         } 
                      } 
                      else { 
                         if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin3.ordinal()&& m_pLine2!=null)
                           m_pLine2.sp.setVisible(false); 
                         if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin4.ordinal()&& m_pLine3!=null) 
                           m_pLine3.sp.setVisible(false); 
					  } 
					 }
				  } 
                
                if ((myActor.getTag()==GameInfo.SceneTypeObject.tag_coin.ordinal()||
                		myActor.getTag()==GameInfo.SceneTypeObject.tag_coin1.ordinal()||
                		myActor.getTag()==GameInfo.SceneTypeObject.tag_coin2.ordinal()||
                		myActor.getTag()==GameInfo.SceneTypeObject.tag_coin3.ordinal()||
                		myActor.getTag()==GameInfo.SceneTypeObject.tag_coin4.ordinal())&&CGRect.containsPoint(m_manInfo.m_recSp, myActor.getPosition())) { 
                    Man.m_nType = GameInfo.ManStyle.man_compelet.ordinal(); 
                    m_gameWorld.destroyBody(body);    
                    myActor.getParent().removeChild(myActor, true); 
                    if (count != 0){
                      count = 0;      
                    }
                    if (m_completeCoinFall!=null) {
                      if (m_completeCoinFall.m_sp!=null)
                        removeChild(m_completeCoinFall.m_sp, true); 
                      m_completeCoinFall = null;
                    }
                    m_completeCoinFall = new ExpCoin(this, CGPoint.ccp(m_nScrW/2, m_nScrH/ 2)); 
                    m_nCoinNum++; 
                    m_nScore += m_nCoinNum * 74;
                    isGetCoinNum(); 
                    if (GameInfo.m_bSound)
                        GameInfo.effectPlay(GameInfo.snd_success);
                } 
			}         
		}
	}
 
}
