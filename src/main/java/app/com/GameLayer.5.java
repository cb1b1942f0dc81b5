package app.com;

import android.util.Log;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.QueryCallback;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.util.ArrayList;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.opengl.CCDrawingPrimitives;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class GameLayer extends CCLayer {
	
	// Game State
	GameInfo.GameState		m_gameState;
	
	// Physics
	World				m_gameWorld;
	Body				m_groundBody;
	ArrayList<Stick> 	m_alStickArray;
	
	// Level data
	ArrayList<CrossRect> 	m_alRectArray;	
	ArrayList<CrossPoint> 	m_alPointArray;	
	 
	// Sprites 
	CCSprite 			m_spLineDynamic;
	
	// Interface
    int					m_nCoinNum;
	boolean				m_bDrawEnd = false;
	int					m_nLevel = 1;
	int					m_nScore;
	ExpCoin				m_completeCoinFall;
	CCMenu	m_menuComplete;
	CCMenuItemImage	m_menuReplay;
	CCMenuItemImage	m_menuSelectLevel;
	CCMenuItemImage	m_menuComNext;
	CCMenuItemImage	m_menuComSel;
	CCSprite					m_spComBk1;	 
	CCSprite					m_spComBk2;	
	CCLabelAtlas				m_labAComScore;
	
          
	// Coins needed to complete each level
	int [] m_anCoinNum = { 1, 2, 1, 1, 3, 
			               1, 4, 3, 1, 1,
			               1, 1, 4, 1, 1,
			               1, 3, 1, 2, 1,
			               3, 2, 4, 1, 1,
			               4, 1, 4, 1, 1 };
	
	// Scale
	float												m_rScalefx = GameInfo.m_rScaleWidth;
	
	
	// Collects up to two fixtures found at a point
	public class mmmQueryCallback implements QueryCallback
	{
		Fixture[]		m_fixture = new Fixture[2];
		Vector2			m_point;
		boolean			m_bFindOnce;
		
		mmmQueryCallback(Vector2 point, boolean bFindOnce)
		{
			m_point = point;
			m_bFindOnce = bFindOnce;
			m_fixture[0] = m_fixture[1] = null;
		}
		@Override
	    public boolean reportFixture(Fixture fixture) 
	    {
		    if (m_fixture[0] == null) // first
		    {
		    	m_fixture[0] = fixture;
		    	return !m_bFindOnce;
		    }
		    m_fixture[1] = fixture; // second
		    return false;
	    }
	    
	};
	
    // Add distance Joint
    public void addDistanceJoint(float x1, float y1, float x2, float y2)
    {
    	 Vector2 v1 = new Vector2();
    	 Vector2 v2 = new Vector2();
    	 Vector2 d = new Vector2();
    	 
    	 // Body under the first point
     	 v1.set(x1/GameInfo.PTM_RATIO, y1/GameInfo.PTM_RATIO);   	
     	 d.set(0.001f, 0.001f);
  	     mmmQueryCallback callback = new mmmQueryCallback(v1, true);
	  	 m_gameWorld.QueryAABB(callback, v1.x-d.x, v1.y-d.y, v1.x+d.x, v1.y+d.y);
	  	 Body b1 = null, b2 = null;
	  	 if (callback.m_fixture[0] != null)
	  	 	b1 = callback.m_fixture[0].getBody();
     	 // Body under the second point
      	 v2.set(x2/GameInfo.PTM_RATIO, y2/GameInfo.PTM_RATIO);   	
     	 d.set(0.001f, 0.001f);
  	     callback = new mmmQueryCallback(v2, true);
	  	 m_gameWorld.QueryAABB(callback, v2.x-d.x, v2.y-d.y, v2.x+d.x, v2.y+d.y);
	  	 if (callback.m_fixture[0] != null)
	  	 	b2 = callback.m_fixture[0].getBody();
	  	 
         DistanceJointDef djd = new DistanceJointDef();		    	 
         boolean bInited = false;
         if (b1 == null && b2 != null)
         {
        	 djd.initialize(m_groundBody, b2, v1, v2);
        	 bInited = true;
         }
         if (b2 == null && b1 != null)
         {
        	 djd.initialize(b1, m_groundBody, v1, v2);
        	 bInited = true;
         }
         if (b1 != null && b2 != null)
         {
        	 djd.initialize(b1, b2, v1, v2);
        	 bInited = true;
         }
         if (bInited)
         {
	         djd.length = CGPoint.ccpDistance(CGPoint.ccp(x1, y1), CGPoint.ccp(x2, y2)) / GameInfo.PTM_RATIO;
	         m_gameWorld.createJoint(djd);  
         }                 
         return;
    }  
       
    
    // Add Stick
    public void addStickBox(Stick spStick)
    {
    	// Dynamic Body
        BodyDef bodyDef = new BodyDef();
        FixtureDef b2fixture = new FixtureDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(spStick.m_sp.getPosition().x / GameInfo.PTM_RATIO, 
        					 spStick.m_sp.getPosition().y / GameInfo.PTM_RATIO);
        bodyDef.angle = -1.0f *  ccMacros.CC_DEGREES_TO_RADIANS(spStick.m_sp.getRotation());
        Body body = m_gameWorld.createBody(bodyDef);
        body.setUserData(spStick.m_sp);
        PolygonShape boxShape = new PolygonShape();        
        boxShape.setAsBox((float)spStick.m_sp.getContentSize().width * spStick.m_sp.getScaleX() / GameInfo.PTM_RATIO / 2.0f, 
        				  (float)spStick.m_sp.getContentSize().height * spStick.m_sp.getScaleY() / GameInfo.PTM_RATIO / 2.0f);
        b2fixture.shape = boxShape;
        b2fixture.friction = 1.0f;
        b2fixture.restitution = 0.1f;
        b2fixture.density = 0.5f;
        body.createFixture(b2fixture);	        
    }
	
    // Add Cross
    public void addCrossJoint(GameInfo.SceneTypeObject mTag, float x, float y)
    {
    	CCSpriteSheet batch = (CCSpriteSheet)getChildByTag(mTag.ordinal()); 
		CCSprite sp = CCSprite.sprite(batch, CGRect.make(0, 0, 23, 23));
		batch.addChild(sp);
		sp.setScale(m_rScalefx);
		sp.setPosition(CGPoint.ccp(x, y));
		sp.setTag(mTag.ordinal()); 
   	    BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.set(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO );
	    Body body = m_gameWorld.createBody(bodyDef);
    	body.setUserData(sp);
 	    CircleShape circle = new CircleShape();
	    circle.setRadius(11 / GameInfo.PTM_RATIO); 
	    FixtureDef ballDef = new FixtureDef();
	    ballDef.shape = circle;
	    ballDef.density = 0.5f;
	    ballDef.friction = 1.0f;
	    ballDef.restitution = 0.1f;
	    body.createFixture(ballDef);
	}    
    
	// Add Dot joint between the bodies tagged nTag1 and nTag2
    public void addDotJoint(int nTag1, int nTag2, float x, float y)
    {
		Vector2 pCross = new Vector2(x/GameInfo.PTM_RATIO, y/GameInfo.PTM_RATIO);
		int nBodyTag;
		Body b1 = null, b2 = null;
		Iterator<Body> it = m_gameWorld.getBodies();
		while (it.hasNext()) 
		{
			Body body = (Body)it.next();
		    Object objBodyData = body.getUserData();	    
	        if (objBodyData != null) 
	        {  
		        CCSprite sp = (CCSprite) objBodyData;
		        nBodyTag = sp.getTag();
		        if (nBodyTag == nTag1)
		        	b1 = body;	
		        if (nBodyTag == nTag2)
		        	b2 = body;	
	       } 	    
		}	    
		RevoluteJointDef jd = new RevoluteJointDef();
        boolean bInited = false;
        if (b1 != null && b2 != null)
        {
        	jd.initialize(b1, b2, pCross);      
        	bInited = true;
        }
        if (bInited) 
        {
            jd.collideConnected = false;
	        jd.motorSpeed = 0;
	        jd.maxMotorTorque = 0;
	        jd.enableMotor = false;
	  		jd.enableLimit = true;    
	  		jd.lowerAngle = ccMacros.CC_DEGREES_TO_RADIANS(-360.0f);		
	  		jd.upperAngle = ccMacros.CC_DEGREES_TO_RADIANS( 360.0f);                
	        m_gameWorld.createJoint(jd);
        }
        return;
    }  
    
    // Add Dot joint between the bodies found at a point
    public void addDotJoint(GameInfo.SceneTypeObject mTag, float x, float y, float x2, float y2)
    {
    	 Vector2 d = new Vector2();
     	 Vector2 p = new Vector2();
     	 p.set(x/GameInfo.PTM_RATIO, y/GameInfo.PTM_RATIO);   	
     	 d.set(0.001f, 0.001f);
  	     mmmQueryCallback callback = new mmmQueryCallback(p, false);
	  	 m_gameWorld.QueryAABB(callback, p.x-d.x, p.y-d.y, p.x+d.x, p.y+d.y);
	  	 Body b1 = null, b2 = null;
	  	 int nTag1 = -1, nTag2 = -1;
	  	 if (callback.m_fixture[0] != null)
	  	{
	  		b1 = callback.m_fixture[0].getBody();
	    	Object objBodyData = b1.getUserData();	    
	        CCSprite sp = (CCSprite)objBodyData;	  	
	        nTag1 = sp.getTag();
	  	}
	  	if (callback.m_fixture[1] != null)
	  	{
	  		b2 = callback.m_fixture[1].getBody();	
	     	Object objBodyData = b2.getUserData();	    
	        CCSprite sp = (CCSprite)objBodyData;	  	
	        nTag2 = sp.getTag();
	  	}	
	  	String strMsg = String.format("Tag1 = %d, Tag2 = %d", nTag1, nTag2);
    	Log.e("Tag", strMsg);
	  	RevoluteJointDef jd = new RevoluteJointDef();
        boolean bInited = false;
        if (b1 != null && b2 != null)
        {
        	jd.initialize(b1, b2, p);      
        	bInited = true;
        }
        if (bInited) 
        {
            jd.collideConnected = false;
	        jd.motorSpeed = 0;
	        jd.maxMotorTorque = 0;
	        jd.enableMotor = false;
	  		jd.enableLimit = true;    
	  		jd.lowerAngle = ccMacros.CC_DEGREES_TO_RADIANS(-360.0f);		
	  		jd.upperAngle = ccMacros.CC_DEGREES_TO_RADIANS( 360.0f);          
	        m_gameWorld.createJoint(jd);
        }
        return;
    }    
    
    public void addDisJoint(Body b1, Body b2, Vector2 anchor1, Vector2 anchor2)
    {
        DistanceJointDef djd = new DistanceJointDef();		    	 
    	djd.initialize(b1, b2, anchor1, anchor2);
    	djd.collideConnected = true;
    	djd.length = 50.0f * m_rScalefx;
    	m_gameWorld.createJoint(djd);  
    }   
    
	@Override
	public void draw(GL10 gl)
	{
		if (m_gameWorld == null)
			return;
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glColor4f(0, 0, 0, 128);
		gl.glLineWidth(2.0f);
		Iterator<Joint> it = m_gameWorld.getJoints();
		while (it.hasNext()) 
		{
			Joint joint = (Joint)it.next();
			if (joint.getType() == JointDef.JointType.DistanceJoint)
			{	
    		    DistanceJoint dj = (DistanceJoint)joint;
    		    Vector2 anchor1 = dj.getAnchorA();
    		    Vector2 anchor2 = dj.getAnchorB();
    	        CGPoint p1 = CGPoint.ccp(anchor1.x * GameInfo.PTM_RATIO, anchor1.y * GameInfo.PTM_RATIO);
    	        CGPoint p2 = CGPoint.ccp(anchor2.x * GameInfo.PTM_RATIO, anchor2.y * GameInfo.PTM_RATIO);
    	        CCDrawingPrimitives.ccDrawLine(gl, p1, p2);
			}	    		 
		}	
		gl.glLineWidth(1.0f);
		gl.glColor4f(255, 255, 255, 255);
		if (m_bDrawEnd)
		{
			m_bDrawEnd = false;
		    if (m_nCoinNum == m_anCoinNum[GameInfo.m_nSelectLevel-1])
		    {
		       	m_bDrawEnd = false;
		        m_gameState = GameInfo.GameState.state_complete;
	        	viewEndCoin();  
	        	m_nScore += m_spLineDynamic.getScaleX() * 100.0f;
		        String strScor = String.format("%d", m_nScore);
			    m_labAComScore.setString(strScor);           
	        	GameInfo.m_nScore += m_nScore;
		        if (m_gameState == GameInfo.GameState.state_complete)
		        {
			        m_spComBk1.setVisible(true);
			        m_spComBk2.setVisible(true);
			        m_menuComplete.setVisible(true);
			        m_labAComScore.setVisible(true);
		        }
		        GameInfo.m_anHighScore[GameInfo.m_nCurrentLevel-1] = m_nScore;
		        wrightGameInfo(GameInfo.m_nSelectLevel);
		    }
		    if (m_nLevel == 7 && m_nCoinNum == 1)
		    {
		        m_gameState = GameInfo.GameState.state_complete;
	        	viewEndCoin();  
	        	m_nScore += m_spLineDynamic.getScaleX() * 100.0f;
		        String strScor = String.format("%d", m_nScore);
			    m_labAComScore.setString(strScor);           
	        	GameInfo.m_nScore += m_nScore;
		        if (m_gameState == GameInfo.GameState.state_complete)
		        {
			        m_spComBk1.setVisible(true);
			        m_spComBk2.setVisible(true);
			        m_menuComplete.setVisible(true);
			        m_labAComScore.setVisible(true);
		        }
		        GameInfo.m_anHighScore[GameInfo.m_nCurrentLevel-1] = m_nScore;
		        wrightGameInfo(GameInfo.m_nCurrentLevel);
		    }
		    if (m_nLevel == 26 && m_nCoinNum == 2)
		    {
		        m_gameState = GameInfo.GameState.state_complete;
	        	viewEndCoin();  
	        	m_nScore += m_spLineDynamic.getScaleX() * 100.0f;
		        String strScor = String.format("%d", m_nScore);
			    m_labAComScore.setString(strScor);           
	        	GameInfo.m_nScore += m_nScore;
		        if (m_gameState == GameInfo.GameState.state_complete)
		        {
			        m_spComBk1.setVisible(true);
			        m_spComBk2.setVisible(true);
			        m_menuComplete.setVisible(true);
			        m_labAComScore.setVisible(true);
		        }
		        GameInfo.m_anHighScore[GameInfo.m_nCurrentLevel-1] = m_nScore;
		        wrightGameInfo(GameInfo.m_nCurrentLevel);
		    }
		}			
		if (m_completeCoinFall != null)
		{
			m_completeCoinFall.drawExpCoin();
			if (m_completeCoinFall.m_nIndex == 25)
			{
				removeChild(m_completeCoinFall.m_sp, true);
				m_completeCoinFall = null;
				m_bDrawEnd = true;
				return;
			}
		}
		return;
	}
	
	public void onMenuItem(Object sender)
	{
		GameInfo.GameState gState = m_gameState;
		if (gState == GameInfo.GameState.state_play)
		{
			if (sender == m_menuReplay) // Replay
			{
       			GameInfo.m_nLayerNum = GameInfo.ST_PLAY;
      			GameInfo.m_bConvertLayer = true;	
      			if (m_gameWorld != null)
        			m_gameWorld = null;
           		m_alStickArray.removeAll(getChildren());
                m_alRectArray.removeAll(getChildren());
                m_alPointArray.removeAll(getChildren());
                 
	       		if (m_completeCoinFall != null)
	       		{
	       		    if (m_completeCoinFall.m_sp != null)
	      				removeChild(m_completeCoinFall.m_sp, true);
	      			m_completeCoinFall  = null;
	       		}
	       		unschedule("runWorld");
	       		removeFromParentAndCleanup(true);	
	       		if (GameInfo.m_bSound)
	    		{
	    			GameInfo.effectPlay(GameInfo.snd_click);
	    			GameInfo.soundPause(true); 
	    		}
			}
			if (sender == m_menuSelectLevel) // Select Level
			{
       			GameInfo.m_nLayerNum = GameInfo.ST_LEVEL;
      			GameInfo.m_bConvertLayer = true;	
      			if (m_gameWorld != null)
        			m_gameWorld = null;
           		m_alStickArray.removeAll(getChildren());
                m_alRectArray.removeAll(getChildren());
                m_alPointArray.removeAll(getChildren());
 	       		if (m_completeCoinFall != null)
	       		{
	       		    if (m_completeCoinFall.m_sp != null)
	      				removeChild(m_completeCoinFall.m_sp, true);
	      			m_completeCoinFall  = null;
	       		}
	       		unschedule("runWorld");
	       		removeFromParentAndCleanup(true);				
	       		if (GameInfo.m_bSound)
	    		{
	    			GameInfo.effectPlay(GameInfo.snd_click);
	    			GameInfo.soundPause(true); 
	    		}
			}
		}   	
		if (gState == GameInfo.GameState.state_complete)
		{
			if (sender == m_menuComNext) // Next level
			{
       			GameInfo.m_nLayerNum = GameInfo.ST_PLAY;
      			GameInfo.m_bConvertLayer = true;		
	       		GameInfo.m_nSelectLevel++;	      
         		if (GameInfo.m_nSelectLevel > 30)
         		{
         			GameInfo.m_nSelectLevel = 30;
         			GameInfo.m_bFF = true;
         		}
         		if (GameInfo.m_nCurrentLevel < GameInfo.m_nSelectLevel)
         			GameInfo.m_nCurrentLevel = GameInfo.m_nSelectLevel;
      			if (m_gameWorld != null)
        			m_gameWorld = null;
           		m_alStickArray.removeAll(getChildren());
                m_alRectArray.removeAll(getChildren());
                m_alPointArray.removeAll(getChildren());
	       		if (m_completeCoinFall != null)
	       		{
	       		    if (m_completeCoinFall.m_sp != null)
	      				removeChild(m_completeCoinFall.m_sp, true);
	      			m_completeCoinFall  = null;
	       		}
	       		unschedule("runWorld");
	       		removeFromParentAndCleanup(true);				
	       		if (GameInfo.m_bSound)
	    		{
	    			GameInfo.effectPlay(GameInfo.snd_click);
	    			GameInfo.soundPause(true); 
	    		}
			    wrightGameInfo(GameInfo.m_nSelectLevel-1);
			}	
			if (sender == m_menuComSel) // Select Level
			{
       			GameInfo.m_nLayerNum = GameInfo.ST_LEVEL;
      			GameInfo.m_bConvertLayer = true;	
      			if (m_gameWorld != null)
        			m_gameWorld = null;
           		m_alStickArray.removeAll(getChildren());
                m_alRectArray.removeAll(getChildren());
                m_alPointArray.removeAll(getChildren());
	       		if (m_completeCoinFall != null)
	       		{
	       		    if (m_completeCoinFall.m_sp != null)
	      				removeChild(m_completeCoinFall.m_sp, true);
	      			m_completeCoinFall  = null;
	       		}
	       		unschedule("runWorld");
	       		removeFromParentAndCleanup(true);				
			    wrightGameInfo(GameInfo.m_nSelectLevel);
	       		if (GameInfo.m_bSound)
	    		{
	    			GameInfo.effectPlay(GameInfo.snd_click);
	    			GameInfo.soundPause(true); 
	    		}
			}
		}
	}
	
}
