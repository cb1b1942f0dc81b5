package app.com;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import org.cocos2d.layers.CCLayer;

public class GameLayer extends CCLayer {
	
    int m_nLevel= 1;// 當前第幾關
    
    boolean m_bCrossFlag= false;
  
	boolean m_bDrawEnd= false;
    

    World m_gameWorld;
    
    Body m_groundBody;
    
	int m_nScore;


	public GameLayer()
	{
		
        m_nLevel = GameInfo.m_nSelectLevel;
        
        m_bDrawEnd = false;
        m_bCrossFlag = false;
        
        if (GameInfo.m_bSound && GameInfo.m_nLayerNum == GameInfo.ST_PLAY) {
			GameInfo.soundPlay(GameInfo.snd_menu);
		}
		initLevel();
		
		GameInfo.m_nScore = 0;
	}
	
	public void initWorld()
	{
        Vector2 gravity = new Vector2();
        if (m_nLevel != 19 && m_nLevel != 26 && m_nLevel != 30) {
            gravity.set(0.0f, -6.0f);
        }else{
        	gravity.set(0.0f, -3.0f);
        }
        boolean doSleep = true;
        m_gameWorld = null;

        m_gameWorld = new World(gravity, doSleep);
        m_gameWorld.setContinuousPhysics(true);

        BodyDef groundBodyDef = new BodyDef();
        groundBodyDef.position.set(0.0f, 0.0f);

        m_groundBody = m_gameWorld.createBody(groundBodyDef);
	}
	
}
