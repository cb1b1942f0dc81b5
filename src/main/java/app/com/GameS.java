/*
 * Owns the current screen layer and rebuilds it on request: a layer sets GameInfo.m_nLayerNum and
 * m_bConvertLayer, tick sees the flag on the next scheduled frame, and setStatus clears the flag,
 * detaches the old layers through initialize and attaches a fresh layer of the chosen kind. Layers
 * are never reused; each switch constructs a new one.
 */
package app.com;

import com.renvedor.R;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

// Preloads the sounds and switches between the game's layers
public class GameS extends CCScene {
	public MainMenuLayer	m_mainMenuLayer;
	public LevelSelectLayer	m_levelSelectLayer;
	public GameLayer		m_gameLayer;
	public HighScoreLayer	m_highScoreLayer;
	public FaceBookLayer	m_faceBookLayer;
	public TwitterLayer		m_twitterLayer;
	
    public int m_nLevel;
	
    public GameS() {
    	preloadSoundEffect();
		
		m_mainMenuLayer = new MainMenuLayer();
		m_levelSelectLayer = new LevelSelectLayer();
		m_gameLayer = new GameLayer();
		
		addChild(m_mainMenuLayer);
		addChild(m_levelSelectLayer);
		addChild(m_gameLayer);

		GameInfo.m_nLayerNum = GameInfo.ST_MENU;
		// setStatus calls initialize, so the three layers added above are detached at once and a
		// new main menu layer replaces them.
		setStatus(GameInfo.m_nLayerNum);
		
		// Runs tick every frame, so switch requests are picked up.
		schedule("tick");
	}
	
	private void preloadSoundEffect() {
		SoundEngine.sharedEngine().preloadEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.click);
	    SoundEngine.sharedEngine().preloadEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.coin);
	    SoundEngine.sharedEngine().preloadEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.hit);
	    SoundEngine.sharedEngine().preloadEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.success);
	    // Effects and the two music tracks are preloaded from the application context.
	    SoundEngine.sharedEngine().preloadSound(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.game);
	    SoundEngine.sharedEngine().preloadSound(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.menu);
	}
	
	public void setStatus(int nState)   {
		// Cleared first so each request is handled once; a state matching no branch changes
		// nothing but this flag.
		GameInfo.m_bConvertLayer = false;
		if ( nState == GameInfo.ST_MENU ) {
			initialize();
			m_mainMenuLayer = new MainMenuLayer();
			addChild(m_mainMenuLayer);
		}
		if ( nState == GameInfo.ST_LEVEL ) {
			initialize();
			m_levelSelectLayer = new LevelSelectLayer();
			addChild(m_levelSelectLayer);
		}
		if ( nState == GameInfo.ST_PLAY ) {
			initialize();
			m_gameLayer = new GameLayer();
			addChild(m_gameLayer);
		}
		if ( nState == GameInfo.ST_HIGHSCORE ) {
			initialize();
			m_highScoreLayer = new HighScoreLayer();
			addChild(m_highScoreLayer);
		}
		if ( nState == GameInfo.ST_FACE ) {
			initialize();
			m_faceBookLayer = new FaceBookLayer();
			addChild(m_faceBookLayer);
		}
		if ( nState == GameInfo.ST_TWITTER ) {
			initialize();
			m_twitterLayer = new TwitterLayer();
			addChild(m_twitterLayer);
		}
		return ;
	}
	
	/**
	 * Detaches and drops the main menu, level select, game and high score layers, skipping any
	 * that are already null; removeChild with true also stops their actions and scheduled
	 * callbacks.
	 */
	public void initialize() {
		if ( m_mainMenuLayer != null ) {
			removeChild(m_mainMenuLayer, true);
			m_mainMenuLayer = null;
		}
		if ( m_levelSelectLayer != null ) {
			removeChild(m_levelSelectLayer, true);
			m_levelSelectLayer = null;
		}
		if ( m_gameLayer != null ) {
			removeChild(m_gameLayer, true);
			m_gameLayer = null;
		}
		if ( m_highScoreLayer != null ) {
			removeChild(m_highScoreLayer, true);
			m_highScoreLayer = null;
		}
	}
	
    /**
     * The switch happens here rather than inside the button callback that requested it.
     */
    public void tick(float dt) {
       	if ( GameInfo.m_bConvertLayer == true )
       		setStatus(GameInfo.m_nLayerNum);
    }

}
