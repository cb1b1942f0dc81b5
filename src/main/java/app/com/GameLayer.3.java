package app.com;

import java.util.ArrayList;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class GameLayer extends CCLayer {

    //Paramater to Enviroment
    float	m_rMeasure;
    float 	m_rCurrentStickLength;
    float 	m_rTotalStickLength;

    CCSprite	m_spBackground;
    CCSprite	m_spLineStatic;
    CCSprite	m_spLineDynamic;

    CCSprite	m_spTopCoin;
    CCSprite	m_spTopCoin1;
    CCSprite	m_spTopCoin2;
    CCSprite	m_spTopCoin3;
    ArrayList<Stick> m_alStickArray;
    ArrayList<CrossRect> m_alRectArray;
    ArrayList<CrossPoint> m_alPointArray;



    //Paramater to user
    CCMenu			m_mainMenu;
    CCMenuItemImage m_menuReplay;
    CCMenuItemImage m_menuSelectLevel;

    CCSprite		m_spCloud1;
    CCSprite		m_spPlay;
    CGRect			m_recPlay;

    int				m_nCoinNum;
    GameInfo.GameState	m_gameState;
    Man				m_manInfo;
    CCMenu			m_menuComplete;
    CCMenuItemImage	m_menuComNext;
    CCMenuItemImage m_menuComSel;
    CCSprite m_spComBk1;
    CCSprite m_spComBk2;
    
    CCLabelAtlas	m_labAComScore;
    int				m_nScore;

    Lines			m_pLine1;
    Lines			m_pLine2;
    Lines			m_pLine3;
    Lines			m_pLine;

    int 			m_nPlay;


    int m_nLevel = 1;
    int	m_nStickIndex;

    int m_anCoinNum[] = {1, 2, 1, 1, 3, 1, 4, 3, 1, 1,
    					 1, 1, 4, 1, 1, 1, 3, 1, 2, 1,
    					 3, 2, 4, 1, 1, 4, 1, 4, 1, 1 };
    float m_rScalefx = GameInfo.m_rScaleWidth;
    float m_rScalefy = GameInfo.m_rScaleHeight;
    int 	m_nScrW = GameInfo.m_nScreenWidth;
    int		m_nScrH = GameInfo.m_nScreenHeight;

    float m_rInitScale;


    /**
     * Resets the play state and builds the background, coin markers, menus
     * and scene objects of the current level.
     */
    public void initLevel(){
    	
        setIsTouchEnabled(true);
        m_nPlay = 0;
        m_alStickArray = new ArrayList<Stick>();
        m_alRectArray = new ArrayList<CrossRect>();
        m_alPointArray = new ArrayList<CrossPoint>();

        m_nStickIndex = 0;
        m_gameState = GameInfo.GameState.state_play;
        m_nCoinNum = 0;
        m_nScore = 0;
        m_rMeasure = 444 * m_rScalefx / m_rStickLength[m_nLevel-1] * m_rScalefx;
        m_rCurrentStickLength = 0.0f;
        m_rTotalStickLength = 0.0f;
        setIsAccelerometerEnabled(false);

        setPosition(0,0);

        cleanup();
        initWorld();
        
        //Background Scene
        m_spBackground = GameInfo.makeSpriteWithFile("bg_play.png");
        m_spBackground.setScaleX(m_rScalefx);
        m_spBackground.setScaleY(m_rScalefy);
        m_spBackground.setPosition(m_nScrW / 2, m_nScrH / 2);
        if(m_nLevel==8||m_nLevel==16)
        	addChild(m_spBackground, -1);
        else
        	addChild(m_spBackground, GameInfo.GAME_BACKGROUND);
        
        //Static Line
        m_spLineStatic = GameInfo.makeSpriteWithFile("line01.png");
        m_spLineStatic.setScaleX(m_rScalefx);
        m_spLineStatic.setScaleY(m_rScalefy);
        m_spLineStatic.setAnchorPoint(0.0f, 0.5f);
        m_spLineStatic.setPosition(20*m_rScalefx, m_nScrH - 50*m_rScalefy);
        addChild(m_spLineStatic, GameInfo.GAME_LINE_BK);
        
        //Dynamic Line
        m_rInitScale = 1.0f;
        m_spLineDynamic = GameInfo.makeSpriteWithFile("line02.png");
        m_spLineDynamic.setScaleX(m_rScalefx );
        m_spLineDynamic.setScaleY(m_rScalefy);
        m_spLineDynamic.setAnchorPoint(0.0f, 0.5f);
        m_spLineDynamic.setPosition(20*m_rScalefx, m_nScrH - 50*m_rScalefy);
        addChild(m_spLineDynamic, GameInfo.GAME_LINE_OVER);

        if(m_anCoinNum[m_nLevel-1] == 1){   
 		   m_spTopCoin = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin.setScaleX(m_rScalefx );
           m_spTopCoin.setPosition(m_nScrW/2, m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin, GameInfo.GAME_TOP_COIN); 
           m_spTopCoin.setOpacity(150);     
        }
        if(m_anCoinNum[m_nLevel-1] == 2){   
  		   m_spTopCoin = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin.setScaleX(m_rScalefx);
           m_spTopCoin.setPosition(m_nScrW/2, m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin, GameInfo.GAME_TOP_COIN); 

   		   m_spTopCoin1 = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin1.setScaleX(m_rScalefx);
           m_spTopCoin1.setPosition(m_nScrW/2 + 50*m_rScalefx, m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin1, GameInfo.GAME_TOP_COIN);            
           m_spTopCoin.setOpacity(150);     
           m_spTopCoin1.setOpacity(150);     

        }
        if(m_anCoinNum[m_nLevel-1] == 3){   
 		   m_spTopCoin = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin.setScaleX(m_rScalefx);
           m_spTopCoin.setPosition(m_nScrW/2, m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin, GameInfo.GAME_TOP_COIN); 

   		   m_spTopCoin1 = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin1.setScaleX(m_rScalefx);
           m_spTopCoin1.setPosition(m_nScrW/2 + 50*m_rScalefx, m_nScrH-50*m_rScalefy);
           addChild(m_spTopCoin1, GameInfo.GAME_TOP_COIN);
           
   		   m_spTopCoin2 = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin2.setScaleX(m_rScalefx);
           m_spTopCoin2.setPosition(m_nScrW/2 + 100*m_rScalefx , m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin2, GameInfo.GAME_TOP_COIN);
           
           m_spTopCoin.setOpacity(150);
           m_spTopCoin1.setOpacity(150);
           m_spTopCoin2.setOpacity(150);     
      }
 
     if(m_anCoinNum[m_nLevel-1] == 4){   
		   m_spTopCoin = GameInfo.makeSpriteWithFile("top_coin.png");
          m_spTopCoin.setScaleX(m_rScalefx);
          
          m_spTopCoin.setPosition(m_nScrW/2, m_nScrH - 50*m_rScalefy);
          addChild(m_spTopCoin, GameInfo.GAME_TOP_COIN); 

  		   m_spTopCoin1 = GameInfo.makeSpriteWithFile("top_coin.png");
          m_spTopCoin1.setScaleX(m_rScalefx);
          m_spTopCoin1.setPosition(m_nScrW/2 + 50*m_rScalefx, m_nScrH-50*m_rScalefy);
          addChild(m_spTopCoin1, GameInfo.GAME_TOP_COIN);
          
  		   m_spTopCoin2 = GameInfo.makeSpriteWithFile("top_coin.png");
          m_spTopCoin2.setScaleX(m_rScalefx);
          m_spTopCoin2.setPosition(m_nScrW/2 + 100*m_rScalefx , m_nScrH - 50*m_rScalefy);
          addChild(m_spTopCoin2, GameInfo.GAME_TOP_COIN);
          
  		   m_spTopCoin3 = GameInfo.makeSpriteWithFile("top_coin.png");
          m_spTopCoin3.setScaleX(m_rScalefx);
          m_spTopCoin3.setPosition(m_nScrW/2 + 150*m_rScalefx , m_nScrH - 50*m_rScalefy);
          addChild(m_spTopCoin3, GameInfo.GAME_TOP_COIN);
          
         
          m_spTopCoin.setOpacity(150);
          m_spTopCoin1.setOpacity(150);
          m_spTopCoin2.setOpacity(150);     
          m_spTopCoin3.setOpacity(150);     
     } 
        m_spCloud1 = GameInfo.makeSpriteWithFile("cloud01.png");
        m_spCloud1.setScaleX(m_rScalefx );
        m_spCloud1.setScaleY(m_rScalefy);
        m_spCloud1.setPosition(m_nScrW/5*2, m_nScrH/3*2);
        addChild(m_spCloud1, GameInfo.GAME_OTHER);
        
        m_spCloud1 = GameInfo.makeSpriteWithFile("cloud02.png");
        m_spCloud1.setScaleX(m_rScalefx );
        m_spCloud1.setScaleY(m_rScalefy);
        m_spCloud1.setPosition(m_nScrW/5*4, m_nScrH/5*2);
        addChild(m_spCloud1, GameInfo.GAME_OTHER);
        
        
        m_spPlay = GameInfo.makeSpriteWithFile("bt_playing01.png");
        m_spPlay.setScale(m_rScalefx);
        if(m_nLevel != 25){
        	m_spPlay.setPosition(m_nScrW - 100*m_rScalefx, 60*m_rScalefy);
        } else {
        	m_spPlay.setPosition(m_nScrW - 150*m_rScalefx, 40*m_rScalefy);
        }
        
        addChild(m_spPlay, GameInfo.GAME_PLAY);
        m_recPlay = m_spPlay.getBoundingBox();


        m_menuReplay = CCMenuItemImage.item("bt_replay01.png","bt_replay02.png",
        										this,"onMenuItem");
        m_menuReplay.setScaleX(m_rScalefx);
        m_menuReplay.setScaleY(m_rScalefy);
        m_menuReplay.setPosition(m_nScrW/2 + 280*m_rScalefx, m_nScrH - 50*m_rScalefy);
        m_menuSelectLevel = CCMenuItemImage.item("bt_select01.png", "bt_select01.png",
        											this, "onMenuItem");
        m_menuSelectLevel.setScaleX(m_rScalefx);
        m_menuSelectLevel.setScaleY(m_rScalefy);
        m_menuSelectLevel.setPosition(m_nScrW/2 + 430* m_rScalefx, m_nScrH - 50*m_rScalefy);

        m_mainMenu = CCMenu.menu(m_menuReplay, m_menuSelectLevel);
        m_mainMenu.setPosition(0,0);
        addChild(m_mainMenu, GameInfo.GAME_SEL_LEVEL);
        
        CCSpriteSheet batch =  CCSpriteSheet.spriteSheet("and.png");
  		addChild(batch,GameInfo.GAME_MAN-1, GameInfo.SceneTypeObject.tag_and.ordinal());
  		
        
        
        CGPoint posMan = CGPoint.zero();
        
        if(m_nLevel == 1){
      	  	posMan = CGPoint.ccp(700*m_rScalefx,240*m_rScalefy);
      	  	
      	  	setPlayerXY(CGPoint.ccp(m_nScrW/4, m_nScrH/5*4), 30.0f, 1.0f);
      	  	CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(	m_nScrW/4, m_nScrH/5*4), 30.0f*m_rScalefx);
      	  	m_alPointArray.add(pCrossPoint);
      	  	
      	  	CrossRect pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy),

      	  			62*m_rScalefx, 78*m_rScalefy, 
      	  			2*m_rScalefx, 18*m_rScalefy, 
      	  			31*m_rScalefx, 16*m_rScalefy);
      	  	m_alRectArray.add(pCrossRect);
      	    
    	  	pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy),
    	  			62*m_rScalefx, 78*m_rScalefy, 
    	  			5*m_rScalefx, 38*m_rScalefy, 
    	  			37*m_rScalefx, 20*m_rScalefy);
    	  	m_alRectArray.add(pCrossRect);
    	  	 
    	  	pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy),
    	  			62*m_rScalefx, 78*m_rScalefy, 
    	  			8*m_rScalefx, 55*m_rScalefy, 
    	  			48*m_rScalefx, 18*m_rScalefy);
    	  	m_alRectArray.add(pCrossRect);

    	  	pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy),
    	  			62*m_rScalefx, 78*m_rScalefy, 
    	  			21*m_rScalefx, 70*m_rScalefy, 
    	  			49*m_rScalefx, 23*m_rScalefy);
    	  	m_alRectArray.add(pCrossRect);

    	    
    	  	pCrossRect = new CrossRect(CGPoint.ccp(600*m_rScalefx, 120*m_rScalefy),
    	  			682*m_rScalefx, 65*m_rScalefy, 
    	  			0*m_rScalefx, 65*m_rScalefy, 
    	  			682*m_rScalefx, 65*m_rScalefy);
    	  	m_alRectArray.add(pCrossRect);

    	  	
        	
      	  	CCSpriteSheet sheetx = CCSpriteSheet.spriteSheet("01_01.png");  
      	  	addChild(sheetx,GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0101.ordinal());
      	  	addRectangleBox(GameInfo.SceneTypeObject.tag_0101, 600*m_rScalefx, 120*m_rScalefy, 682, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);
      	  	
      	  	sheetx = CCSpriteSheet.spriteSheet("01_02.png");    
      	  	addChild(sheetx,GameInfo.GAME_OTHER, GameInfo.SceneTypeObject.tag_0102.ordinal());
      	  	addRectangleBox(GameInfo.SceneTypeObject.tag_0102, 100*m_rScalefx, 400*m_rScalefy, 62, 78, 0.0f, true, 1.0f, 0.0f, 0.0f);
      	  	
      }
        if(m_nLevel == 2){
            posMan = CGPoint.ccp(452*m_rScalefx,260*m_rScalefy);

      	  	setPlayerXY(CGPoint.ccp(m_nScrW/3*2, m_nScrH/5*4), 30.0f, 1.0f);
      	  	setPlayerXY(CGPoint.ccp(m_nScrW/4, m_nScrH/5*4), 30.0f, 1.0f);

      	  	CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(	m_nScrW/3*2, m_nScrH/5*4), 30.0f*m_rScalefx);
      	  	m_alPointArray.add(pCrossPoint);
      	  	
      	  	pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/4, m_nScrH/5*4), 30.0f*m_rScalefx);
      	  	m_alPointArray.add(pCrossPoint);

      		
      		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				19*m_rScalefx,64*m_rScalefy, 
      				28*m_rScalefx, 234*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx, 303*m_rScalefy, 
      				19*m_rScalefx, 64*m_rScalefy, 
      				47*m_rScalefx, 177*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx, 303*m_rScalefy, 
      				19*m_rScalefx, 64*m_rScalefy, 
      				68*m_rScalefx, 112*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		
      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				19*m_rScalefx, 64*m_rScalefy, 
      				97*m_rScalefx,  55*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				318*m_rScalefx, 66*m_rScalefy, 
      				116*m_rScalefx,  70*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				342*m_rScalefx, 133*m_rScalefy, 
      				80*m_rScalefx,  60*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				358*m_rScalefx, 193*m_rScalefy, 
      				54*m_rScalefx,   45*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				0*m_rScalefx,  36*m_rScalefy, 
      				470*m_rScalefx,   27*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 
      		 
      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				34*m_rScalefx,0*m_rScalefy, 
      				405*m_rScalefx,   34*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		
      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				45*m_rScalefx, 75*m_rScalefy, 
      				25*m_rScalefx,  6*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				19*m_rScalefx, 69*m_rScalefy, 
      				59*m_rScalefx,  8*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				17*m_rScalefx, 17*m_rScalefy, 
      				79*m_rScalefx,  58*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				3*m_rScalefx, 21*m_rScalefy, 
      				105*m_rScalefx,  41*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				41*m_rScalefx, 6*m_rScalefy, 
      				49*m_rScalefx,  9*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 
      		

      		pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				3*m_rScalefx, 48*m_rScalefy, 
      				81*m_rScalefx,  29*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				21*m_rScalefx, 79*m_rScalefy, 
      				57*m_rScalefx,  10*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

       	    pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				44*m_rScalefx, 90*m_rScalefy, 
      				26*m_rScalefx,  10*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

       	    pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				5*m_rScalefx, 33*m_rScalefy, 
      				73*m_rScalefx,  13*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

       	    pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				10*m_rScalefx, 19*m_rScalefy, 
      				55*m_rScalefx,  10*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

       	    pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				22*m_rScalefx, 6*m_rScalefy, 
      				22*m_rScalefx,  9*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		
      		
      		CCSpriteSheet sheetexx1 = CCSpriteSheet.spriteSheet("02_01.png"); 
      		addChild(sheetexx1,GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0201.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0201, 512*m_rScalefx, 255*m_rScalefy, 476, 303, 0.0f, true, 0.5f, 0.2f, 0.5f);
      		
    	    CCSpriteSheet sheetexx2 = CCSpriteSheet.spriteSheet("02_02.png"); 
      		addChild(sheetexx2,GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0202.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0202, 100*m_rScalefx, m_nScrH/7*4, 113, 82, 0.0f, true, 0.5f, 0.2f, 0.5f);

     		CCSpriteSheet sheetexx3 = CCSpriteSheet.spriteSheet("02_03.png"); 
      		addChild(sheetexx3,GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0203.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0203, 800*m_rScalefx, m_nScrH/2-15*m_rScalefy, 87, 103, 0.0f, true, 0.5f, 0.2f, 0.5f);
    	}

    	if(m_nLevel == 3){
    		posMan = CGPoint.ccp(m_nScrW/3 - 50*m_rScalefx, m_nScrH/2 - 110*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(m_nScrW/3*2, m_nScrH/2), 30.0f, 1.0f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3*2, m_nScrH/2), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 0*m_rScalefy,
    				960*m_rScalefx, 39*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 146*m_rScalefy,
    				918*m_rScalefx, 15*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 157*m_rScalefy,
    				845*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		      

    		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 167*m_rScalefy,
    				717*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
      		      

    		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 173*m_rScalefy,
    				558*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
      		      

    		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 181*m_rScalefy,
    				472*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
      		      
      		      
    	    CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("03_01.png");  
  			addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0301.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0301, 480*m_rScalefx, 90*m_rScalefy, 960, 192, 0.0f, true, 0.5f, 0.2f, 0.5f);
      		
	   	}
    	if(m_nLevel == 4){
    		posMan = CGPoint.ccp(m_nScrW/3 - 150*m_rScalefx, m_nScrH/2 - 110*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(m_nScrW/3, m_nScrH/4+40*m_rScalefy), 30.0f, 1.0f);
     		   		
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(	m_nScrW/3, m_nScrH/4+40*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetexc1 = CCSpriteSheet.spriteSheet("04_01.png"); 
    		addChild(sheetexc1, GameInfo.GAME_COIN + 1, GameInfo.SceneTypeObject.tag_0401.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_0401, m_nScrW/3*2, 300*m_rScalefy, 606, 129, 0.0f, true, 0.5f, 0.2f, 0.5f);
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy,
    				41*m_rScalefx, 26*m_rScalefy,
    				64*m_rScalefx, 85*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				106*m_rScalefx, 20*m_rScalefy,
    				456*m_rScalefx, 98*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				104*m_rScalefx, 119*m_rScalefy,
    				378*m_rScalefx, 9*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				5*m_rScalefx, 21*m_rScalefy,
    				67*m_rScalefx, 14*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				172*m_rScalefx, 5*m_rScalefy,
    				297*m_rScalefx, 7*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				564*m_rScalefx, 42*m_rScalefy,
    				23*m_rScalefx, 46*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		
    		CCSpriteSheet sheetexc2 = CCSpriteSheet.spriteSheet("04_02.png"); 
    		addChild(sheetexc2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0402.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_0402, m_nScrW/3 - 100*m_rScalefx, m_nScrH/5, 439, 72, 0.0f, true, 0.5f, 0.2f, 0.5f);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3 - 100*m_rScalefx, m_nScrH/5), 
    				439*m_rScalefx, 72*m_rScalefy, 
    				8*m_rScalefx, 44*m_rScalefy,
    				305*m_rScalefx, 26*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3 - 100*m_rScalefx, m_nScrH/5), 
    				439*m_rScalefx, 72*m_rScalefy, 
    				315*m_rScalefx, 25*m_rScalefy,
    				115*m_rScalefx, 33*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3 - 100*m_rScalefx, m_nScrH/5), 
    				439*m_rScalefx, 72*m_rScalefy, 
    				33*m_rScalefx, 3*m_rScalefy,
    				72*m_rScalefx, 45*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		CCSpriteSheet sheetexc5 = CCSpriteSheet.spriteSheet("04_03.png"); 
    		addChild(sheetexc5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0403.ordinal());
    		addMotoBox(GameInfo.SceneTypeObject.tag_0403, sheetexc5, 600*m_rScalefx, m_nScrH/5, 64, 64, 32, false, -1, 10);
    		
    		CCSpriteSheet sheetexc6 = CCSpriteSheet.spriteSheet("04_03.png"); 
    		addChild(sheetexc6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0402.ordinal());
    		addMotoBox(GameInfo.SceneTypeObject.tag_0403, sheetexc6, 770*m_rScalefx, m_nScrH/5, 64, 64, 32, false, -1, 10);
    		
    		pCrossPoint = new CrossPoint(CGPoint.ccp(600*m_rScalefx, m_nScrH/5), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		pCrossPoint = new CrossPoint(CGPoint.ccp(770*m_rScalefx, m_nScrH/5), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    	}

    	if(m_nLevel == 5){
    		
        	posMan = CGPoint.ccp(m_nScrW/2 + 50*m_rScalefx,m_nScrH/3);
    		setPlayerXY(CGPoint.ccp(m_nScrW/3 + 30*m_rScalefx, 620*m_rScalefy), 30.0f, 0.9f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2 + 100*m_rScalefx, 650*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/3 *2 + 100*m_rScalefx, 600*m_rScalefy), 28.0f, 0.6f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3 + 30*m_rScalefx, 620*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2 + 100*m_rScalefx, 650*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3 *2 + 100*m_rScalefx, 600*m_rScalefy), 28.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);


    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("05_02.png"); 
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0502.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 700*m_rScalefx, 650*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 250*m_rScalefx, 630*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 300*m_rScalefx, 500*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 350*m_rScalefx, 300*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 500*m_rScalefx, 400*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 500*m_rScalefx, 580*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 600*m_rScalefx, 530*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
     		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 700*m_rScalefx, 350*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
     		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 850*m_rScalefx, 420*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 900*m_rScalefx, 550*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
      		
    		

     		pCrossPoint = new CrossPoint(CGPoint.ccp(700*m_rScalefx, 650*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
     		pCrossPoint = new CrossPoint(CGPoint.ccp(250*m_rScalefx, 630*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(350*m_rScalefx, 300*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
   		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(500*m_rScalefx, 400*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(500*m_rScalefx, 580*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
   		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(600*m_rScalefx, 530*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(700*m_rScalefx, 350*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(850*m_rScalefx, 420*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 550*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		

    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("05_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0501.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0501, m_nScrW/2+50*m_rScalefx, m_nScrH/5-20*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);
      	
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2+50*m_rScalefx, m_nScrH/5-20*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    	}

    	if(m_nLevel == 6){
    		posMan = CGPoint.ccp(m_nScrW/4, m_nScrH/2);
     		setPlayerXY(CGPoint.ccp(900*m_rScalefx, 450*m_rScalefy), 30.0f, 1.0f);
    		   		
    		
      		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("06_03.png"); 
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0603.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_0603, 700*m_rScalefx, 250*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("06_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0601.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0601, m_nScrW/4, m_nScrH/2-120*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);
                
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/4, m_nScrH/2-120*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("06_02.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0602.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0602, m_nScrW/2 + 50*m_rScalefx, m_nScrH/2+60*m_rScalefy, 113, 92, 0.0f, false, 0.5f, 0.2f, 2.5f);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2 + 50*m_rScalefx, m_nScrH/2+60*m_rScalefy), 
    				113*m_rScalefx, 92*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				113*m_rScalefx, 92*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 450*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
     		pCrossPoint = new CrossPoint(CGPoint.ccp(700*m_rScalefx, 250*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
  		}

    	if(m_nLevel == 7){
    		posMan = CGPoint.ccp(900*m_rScalefx, 300*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(80*m_rScalefx, 220*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(200*m_rScalefx, 400*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(280*m_rScalefx, 210*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(350*m_rScalefx, 200*m_rScalefy), 30.0f, 1.0f);


    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(80*m_rScalefx, 220*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(200*m_rScalefx, 400*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(280*m_rScalefx, 210*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(350*m_rScalefx, 200*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("07.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_07.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_07, m_nScrW/2, m_nScrH/5, 1024, 78, 0.0f, true, 0.5f, 0.2f, 0.5f);

      		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				0*m_rScalefx, 46*m_rScalefy,
      				57*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				54*m_rScalefx, 42*m_rScalefy,
      				53*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				105*m_rScalefx, 39*m_rScalefy,
      				50*m_rScalefx, 20*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				155*m_rScalefx, 35*m_rScalefy,
      				57*m_rScalefx, 19*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				210*m_rScalefx, 30*m_rScalefy,
      				66*m_rScalefx, 19*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				276*m_rScalefx, 23*m_rScalefy,
      				75*m_rScalefx, 10*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				354*m_rScalefx, 16*m_rScalefy,
      				68*m_rScalefx, 19*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				421*m_rScalefx, 0*m_rScalefy,
      				100*m_rScalefx, 40*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				523*m_rScalefx, 20*m_rScalefy,
      				58*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				538*m_rScalefx, 38*m_rScalefy,
      				109*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				648*m_rScalefx, 34*m_rScalefy,
      				68*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				716*m_rScalefx, 35*m_rScalefy,
      				71*m_rScalefx, 32*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				790*m_rScalefx, 51*m_rScalefy,
      				47*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				847*m_rScalefx, 65*m_rScalefy,
      				112*m_rScalefx, 11*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

     	}
    	

    	if(m_nLevel == 8){
    		posMan = CGPoint.ccp(850*m_rScalefx,150*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(m_nScrW/4+30, 300*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(m_nScrW/4, 350*m_rScalefy), 29.0f, 0.9f);
     		setPlayerXY(CGPoint.ccp(m_nScrW/4+60*m_rScalefx, 400*m_rScalefy), 28.0f, 0.8f);
     		


    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/4+30, 300*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/4, 350*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/4+60*m_rScalefx, 400*m_rScalefy), 28.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("08_04.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0804.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0804, m_nScrW/2, m_nScrH/5*4, 960, 156, 0.0f, true, 0.5f, 0.2f, 0.5f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				0*m_rScalefx, 132*m_rScalefy,
    				66*m_rScalefx, 19*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				64*m_rScalefx, 118*m_rScalefy,
    				100*m_rScalefx, 20*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				163*m_rScalefx, 103*m_rScalefy,
    				63*m_rScalefx, 26*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				224*m_rScalefx, 99*m_rScalefy,
    				60*m_rScalefx, 23*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 1565*m_rScalefy, 
    				283*m_rScalefx, 89*m_rScalefy,
    				101*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				384*m_rScalefx, 75*m_rScalefy,
    				75*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				458*m_rScalefx, 67*m_rScalefy,
    				72*m_rScalefx, 28*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				529*m_rScalefx, 55*m_rScalefy,
    				68*m_rScalefx, 27*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				598*m_rScalefx, 46*m_rScalefy,
    				73*m_rScalefx, 26*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				669*m_rScalefx, 37*m_rScalefy,
    				65*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				734*m_rScalefx, 28*m_rScalefy,
    				64*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				808*m_rScalefx, 17*m_rScalefy,
    				64*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				877*m_rScalefx, 80*m_rScalefy,
    				64*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
  		
            CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("08_02.png");
            addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0802.ordinal());
            addCircleBox(GameInfo.SceneTypeObject.tag_0802, 300*m_rScalefx, 700*m_rScalefy, 64, 64, 32, false, 0.5f, 0.5f, 0.5f, 1.0f);
            addCircleBox(GameInfo.SceneTypeObject.tag_0802, 400*m_rScalefx, 685*m_rScalefy, 64, 64, 32, false, 0.5f, 0.5f, 0.5f, 1.0f);
            addDistanceJoint(                                       300*m_rScalefx, 700*m_rScalefy, 400*m_rScalefx, 685*m_rScalefy);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 690*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(400*m_rScalefx, 670*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		
    		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("08_03.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0803.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0803, 300*m_rScalefx, 500*m_rScalefy, 115, 33, 0.0f, false, 1.5f, 1.2f, 0.5f);

    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 
    				115*m_rScalefx, 33*m_rScalefy, 
    				2*m_rScalefx, 18*m_rScalefy,
    				37*m_rScalefx, 9*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
     		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 
    				115*m_rScalefx, 33*m_rScalefy, 
    				37*m_rScalefx, 14*m_rScalefy,
    				39*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
     		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 
    				115*m_rScalefx, 33*m_rScalefy, 
    				75*m_rScalefx, 7*m_rScalefy,
    				37*m_rScalefx, 12*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		

     		addDistanceJoint(300*m_rScalefx, 700*m_rScalefy, 245*m_rScalefx, 500*m_rScalefy);
     		addDistanceJoint(400*m_rScalefx, 685*m_rScalefy, 355*m_rScalefx, 500*m_rScalefy);
     		
    		
     		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("08_01.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0801.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0801, 850*m_rScalefx, 30*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);

    		pCrossRect = new CrossRect(CGPoint.ccp(850*m_rScalefx, 30*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
    		}
    	
    	if(m_nLevel == 9){
    		posMan = CGPoint.ccp(850*m_rScalefx, 150*m_rScalefy);

    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("09_03.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0903.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0903, 850*m_rScalefx, 30*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);
     		setPlayerXY(CGPoint.ccp(m_nScrW/3+50*m_rScalefx, m_nScrH/2+31*m_rScalefy), 29.0f, 0.7f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3+50*m_rScalefx, m_nScrH/2+31*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("09_04.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0904.ordinal());
     		addCircleBox(GameInfo.SceneTypeObject.tag_0904, 900*m_rScalefx, 600*m_rScalefy, 59, 59, 30, true, 0.5f, 0.5f, 0.5f, 1.0f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 600*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("09_02.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0902.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0902, m_nScrW/3+53*m_rScalefx, m_nScrH/2, 253, 16, 0.0f, false, 1.5f, 0.2f, 1.5f);

     		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("09_01.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0901.ordinal());
    		addMotoBox(GameInfo.SceneTypeObject.tag_0901, sheetex4, m_nScrW/2, m_nScrH/2, 		64, 64, 32, true, 1, 3.3f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2, m_nScrH/2), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3+53*m_rScalefx, m_nScrH/2), 
    				253*m_rScalefx, 16*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				253*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(850*m_rScalefx, 30*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    	}
    	
    	if(m_nLevel == 10){

    		posMan = CGPoint.ccp(850*m_rScalefx, m_nScrH/2);

    		setPlayerXY(CGPoint.ccp(m_nScrW/3*2-100*m_rScalefx, m_nScrH/3*2 + 80*m_rScalefy), 30.0f, 1.0f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3*2-100*m_rScalefx, m_nScrH/3*2 + 80*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("10_01.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1001.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1001, 850*m_rScalefx, m_nScrH/2-120*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(850*m_rScalefx, m_nScrH/2-120*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("10_04.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1004.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1004, 250*m_rScalefx, 500*m_rScalefy, 175, 99, 0.0f, true, 1.5f, 0.0f, 0.5f);

    		pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				2*m_rScalefx, 7*m_rScalefy,
    				63*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				23*m_rScalefx, 24*m_rScalefy,
    				13*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				47*m_rScalefx, 40*m_rScalefy,
    				110*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
        	pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				80*m_rScalefx, 53*m_rScalefy,
    				92*m_rScalefx, 21*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
        	pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				113*m_rScalefx, 77*m_rScalefy,
    				58*m_rScalefx, 13*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
        	pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				125*m_rScalefx, 89*m_rScalefy,
    				49*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
  		
      		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("10_02.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1002.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1002, 510*m_rScalefx, m_nScrH/2-120*m_rScalefy, 236, 16, 0.0f, false, 0.5f, 0.0f, 0.1f);


     		CCSpriteSheet sheet4 = CCSpriteSheet.spriteSheet("10_03.png");  
    		addChild(sheet4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1003.ordinal());
      		addMotoBox(GameInfo.SceneTypeObject.tag_1003, sheet4, 		400*m_rScalefx, m_nScrH/2-120*m_rScalefy, 64, 64, 32, true, 1, 3.5f);
      		
    		pCrossPoint = new CrossPoint(CGPoint.ccp(400*m_rScalefx, m_nScrH/2-120*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(510*m_rScalefx, m_nScrH/2-120*m_rScalefy), 
    				236*m_rScalefx, 16*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				236*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
      		addDotJoint(GameInfo.SceneTypeObject.tag_1002, 400*m_rScalefx, m_nScrH/2-120*m_rScalefy, 0.0f, 0.0f);
      		addDotJoint(GameInfo.SceneTypeObject.tag_1003, 400*m_rScalefx, m_nScrH/2-120*m_rScalefy, 0.0f, 0.0f);

      		
    		}

    	if(m_nLevel == 11){
    		posMan = CGPoint.ccp(m_nScrW/2, m_nScrH/3);

    		setPlayerXY(CGPoint.ccp(m_nScrW/3*2, m_nScrH/3*2), 30.0f, 1.0f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3*2, m_nScrH/3*2), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("11_01.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1101.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1101, m_nScrW/2, m_nScrH/3-120*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/3-120*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("11_02.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1102.ordinal());
      		addCircleBox(GameInfo.SceneTypeObject.tag_1102, m_nScrW/2, 600*m_rScalefy, 45, 45, 22, true, 0.5f, 0.5f, 0.5f, 1.0f);
      		
       		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2, 600*m_rScalefy), 22.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		}
    	if(m_nLevel == 12){
    		posMan = CGPoint.ccp(900*m_rScalefx, 200*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2, m_nScrH/2), 30.0f, 1.0f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2, m_nScrH/2 - 15*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    	    		
    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("12_04.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1204_01.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1204_01, m_nScrW/2, 59*m_rScalefy, 1024, 118, 0.0f, true, 1.5f, 0.0f, 0.5f);

       		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("12_04.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1204_02.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1204_02, m_nScrW/2, 59*m_rScalefy, 1024, 118, 0.0f, true, 1.5f, 0.0f, 0.5f);
      		
      		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("12_02.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1202.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1202, m_nScrW/2, m_nScrH/2 - 50*m_rScalefy, 174, 22, 0.0f, true, 1.5f, 0.0f, 0.5f);
      		
      		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("12_02.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1202.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1202, m_nScrW/2, m_nScrH/2 + 50*m_rScalefy, 174, 22, 0.0f, true, 1.5f, 0.0f, 0.5f);
      		
      		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("12_03.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1203.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1203, 250*m_rScalefx, 196*m_rScalefy, 435, 92, 0.0f, false, 0.5f, 0.0f, 0.1f);
      		
      		CCSpriteSheet sheet6 = CCSpriteSheet.spriteSheet("12_01.png");  
    		addChild(sheet6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1201.ordinal());
    		CCSpriteSheet sheet8 = CCSpriteSheet.spriteSheet("12_01_01.png");  
    		addChild(sheet8, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1201_01.ordinal());
    		addMotoBox(GameInfo.SceneTypeObject.tag_1201, sheet6, 400*m_rScalefx, 160*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1201_01, sheet8, 100*m_rScalefx, 160*m_rScalefy, 	64, 64, 32, false, 1, 3.0f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(400*m_rScalefx, 155*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(100*m_rScalefx, 155*m_rScalefy), 32.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		
    		CrossRect pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, m_nScrH/2 + 50*m_rScalefy),
					174*m_rScalefx, 22*m_rScalefy,
     				0*m_rScalefx, 0*m_rScalefy,
     				174*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);


 
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, m_nScrH/2 - 50*m_rScalefy),
					174*m_rScalefx, 22*m_rScalefy,
     				0*m_rScalefx, 0*m_rScalefy,
     				174*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(250*m_rScalefx, 182*m_rScalefy),
    				435*m_rScalefx, 60*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				435*m_rScalefx, 60*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     
    		
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, 59*m_rScalefy),
    				1024*m_rScalefx, 118*m_rScalefy,
    				0*m_rScalefx, 0*m_rScalefy,
    				736*m_rScalefx, 118*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, 59*m_rScalefy),
    				1024*m_rScalefx, 118*m_rScalefy,
    				807*m_rScalefx, 90*m_rScalefy,
    				217*m_rScalefx, 18*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, 59*m_rScalefy),
    				1024*m_rScalefx, 118*m_rScalefy,
    				821*m_rScalefx, 0*m_rScalefy,
    				200*m_rScalefx, 118*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		
    	}
    	if(m_nLevel == 13){
    		posMan = CGPoint.ccp(150*m_rScalefx, 300*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(350*m_rScalefx, 350*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(580*m_rScalefx, 400*m_rScalefy), 30.0f, 1.0f);
    		setPlayerXY(CGPoint.ccp(500*m_rScalefx, 450*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 28.0f, 0.6f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(350*m_rScalefx, 350*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(580*m_rScalefx, 400*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(500*m_rScalefx, 450*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 28.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("13_01.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1301.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1301, 150*m_rScalefx, 180*m_rScalefy, 262, 67, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("13_02.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1302.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1302, 900*m_rScalefx, 500*m_rScalefy, 146, 42, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("13_03.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1303.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1303, 900*m_rScalefx, 370*m_rScalefy, 236, 118, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(150*m_rScalefx, 180*m_rScalefy), 
    				262*m_rScalefx, 67*m_rScalefy, 
    				12*m_rScalefx, 40*m_rScalefy,
    				234*m_rScalefx, 66*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

       		pCrossRect = new CrossRect(CGPoint.ccp(150*m_rScalefx, 180*m_rScalefy), 
    				262*m_rScalefx, 67*m_rScalefy, 
    				8*m_rScalefx, 0*m_rScalefy,
    				245*m_rScalefx, 35*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

       		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 500*m_rScalefy), 
    				146*m_rScalefx, 42*m_rScalefy, 
    				3*m_rScalefx, 2*m_rScalefy,
    				136*m_rScalefx, 23*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 500*m_rScalefy), 
    				146*m_rScalefx, 42*m_rScalefy, 
    				39*m_rScalefx, 27*m_rScalefy,
    				72*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 370*m_rScalefy), 
    				236*m_rScalefx, 118*m_rScalefy, 
    				9*m_rScalefx, 15*m_rScalefy,
    				222*m_rScalefx, 85*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

       		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 370*m_rScalefy), 
    				236*m_rScalefx, 118*m_rScalefy, 
    				14*m_rScalefx, 103*m_rScalefy,
    				147*m_rScalefx, 14*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
        		
     		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 370*m_rScalefy), 
    				236*m_rScalefx, 118*m_rScalefy, 
    				29*m_rScalefx, 0*m_rScalefy,
    				188*m_rScalefx, 13*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    	}

    	if(m_nLevel == 14){
    		posMan = CGPoint.ccp(900*m_rScalefx, 280*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(m_nScrW/3, 250*m_rScalefy), 30.0f, 0.8f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3, 250*m_rScalefy), 24*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("14_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1401.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1401, 630*m_rScalefx, 93*m_rScalefy, 788, 187, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				11*m_rScalefx, 0*m_rScalefy,
    				776*m_rScalefx, 62*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				100*m_rScalefx, 68*m_rScalefy,
    				687*m_rScalefx, 31*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				279*m_rScalefx, 104*m_rScalefy,
    				508*m_rScalefx, 32*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				446*m_rScalefx, 134*m_rScalefy,
    				341*m_rScalefx, 26*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				587*m_rScalefx, 170*m_rScalefy,
    				200*m_rScalefx, 17*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("12_01.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1402.ordinal());
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 278*m_rScalefx, 100*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 342*m_rScalefx, 112*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 406*m_rScalefx, 124*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 470*m_rScalefx, 136*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 534*m_rScalefx, 148*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 598*m_rScalefx, 162*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 662*m_rScalefx, 174*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 726*m_rScalefx, 186*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 790*m_rScalefx, 198*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		
    		
     		pCrossPoint = new CrossPoint(CGPoint.ccp(278*m_rScalefx, 90*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(342*m_rScalefx, 103*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(406*m_rScalefx, 116*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(470*m_rScalefx, 129*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(534*m_rScalefx, 142*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(598*m_rScalefx, 155*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(662*m_rScalefx, 168*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(726*m_rScalefx, 181*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(790*m_rScalefx, 194*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    	}

    	if(m_nLevel == 15){
    		posMan = CGPoint.ccp(900*m_rScalefx, 390*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(150*m_rScalefx, 600*m_rScalefy), 28.0f, 0.6f);
    	    CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(	150*m_rScalefx, 600*m_rScalefy), 28*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("15_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1501.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1501, 750*m_rScalefx, 270*m_rScalefy, 525, 81, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(750*m_rScalefx, 270*m_rScalefy), 
    				525*m_rScalefx, 81*m_rScalefy, 
    				10*m_rScalefx, 32*m_rScalefy,
    				132*m_rScalefx, 42*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(750*m_rScalefx, 270*m_rScalefy), 
    				525*m_rScalefx, 81*m_rScalefy, 
    				148*m_rScalefx, 0*m_rScalefy,
    				340*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(750*m_rScalefx, 270*m_rScalefy), 
    				525*m_rScalefx, 81*m_rScalefy, 
    				489*m_rScalefx, 38*m_rScalefy,
    				29*m_rScalefx, 24*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("15_02.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1502.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1502, 300*m_rScalefx, 450*m_rScalefy, 46, 187, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				9*m_rScalefx, 9*m_rScalefy,
    				24*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				4*m_rScalefx, 19*m_rScalefy,
    				38*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				4*m_rScalefx, 42*m_rScalefy,
    				36*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				9*m_rScalefx, 73*m_rScalefy,
    				30*m_rScalefx, 27*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				10*m_rScalefx, 102*m_rScalefy,
    				27*m_rScalefx, 28*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				11*m_rScalefx, 132*m_rScalefy,
    				27*m_rScalefx, 28*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				14*m_rScalefx, 165*m_rScalefy,
    				16*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		
    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("15_03.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1503.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_1503, 100*m_rScalefx, 400*m_rScalefy, 45, 43, 22, true, 0.5f, 0.5f, 0.5f, 1.0f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy), 22*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    	}

    	if(m_nLevel == 16){
    		posMan = CGPoint.ccp(800*m_rScalefx, 120*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2-180*m_rScalefx, 250*m_rScalefy), 30.0f, 0.9f);
    	    CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-180*m_rScalefx, 250*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("16_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1601.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1601, 800*m_rScalefx, 0*m_rScalefy, 246, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("16_02.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1602.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1602, m_nScrW/2, 79*m_rScalefy, 165, 159, 0.0f, true, 1.5f, 0.2f, 1.1f);
 
    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("16_03.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1603.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1603, m_nScrW/2-92*m_rScalefx, 600*m_rScalefy, 184, 16, 0.0f, false, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("16_04.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1604.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_1604, m_nScrW/2-180*m_rScalefx, 400*m_rScalefy, 37, 37, 18.5f, false, 0.5f, 0.5f, 0.5f, 1.0f);

      		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-180*m_rScalefx, 400*m_rScalefy), 19*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheet5 = CCSpriteSheet.spriteSheet("16_05.png");  
    		addChild(sheet5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1605.ordinal());
    		addMotoBox(GameInfo.SceneTypeObject.tag_1605, sheet5, m_nScrW/2-4*m_rScalefx, 600*m_rScalefy, 		64, 64, 32, true, -1, 5.0f);
    		addDistanceJoint(m_nScrW/2-180*m_rScalefx, 600*m_rScalefy, 						m_nScrW/2-180*m_rScalefx, 400*m_rScalefy);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-4*m_rScalefx, 600*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx, 0*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 79*m_rScalefy),					
     				165*m_rScalefx, 159*m_rScalefy, 
    				5*m_rScalefx, 0*m_rScalefy,
    				158*m_rScalefx, 106*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 79*m_rScalefy),					
     				165*m_rScalefx, 159*m_rScalefy, 
    				24*m_rScalefx, 105*m_rScalefy,
    				116*m_rScalefx, 18*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 79*m_rScalefy),					
     				165*m_rScalefx, 159*m_rScalefy, 
    				38*m_rScalefx, 123*m_rScalefy,
    				88*m_rScalefx, 12*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 79*m_rScalefy),					
     				165*m_rScalefx, 159*m_rScalefy, 
    				62*m_rScalefx, 136*m_rScalefy,
    				30*m_rScalefx, 19*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     		
     		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2-92*m_rScalefx, 600*m_rScalefy), 
    				184*m_rScalefx, 16*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				184*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
	   	} 
    	if(m_nLevel == 17){
     		posMan = CGPoint.ccp(m_nScrW/2, 300*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(230*m_rScalefx, 300*m_rScalefy), 28.0f, 0.6f);
    		
    		setPlayerXY(CGPoint.ccp(m_nScrW/2-100*m_rScalefx, 610*m_rScalefy), 30.0f, 1.0f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2+100*m_rScalefx, 650*m_rScalefy), 29.0f, 0.8f);

    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(230*m_rScalefx, 300*m_rScalefy), 28*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-100*m_rScalefx, 610*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2+100*m_rScalefx, 650*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("17_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1701.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1701, m_nScrW/2, 180*m_rScalefy, 447, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);

     		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("17_02.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1702.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1702, m_nScrW/2, 550*m_rScalefy, 354, 60, 0.0f, true, 1.5f, 0.2f, 1.1f);

     		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("17_03.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1703.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_1703, 80*m_rScalefx, 350*m_rScalefy, 38, 37, 19, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_1703, 200*m_rScalefx, 350*m_rScalefy, 38, 37, 19, true, 0.5f, 0.5f, 0.5f, 1.0f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(80*m_rScalefx, 350*m_rScalefy), 19*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		pCrossPoint = new CrossPoint(CGPoint.ccp(200*m_rScalefx, 350*m_rScalefy), 19*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 180*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				447*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 550*m_rScalefy),			 
    				354*m_rScalefx, 60*m_rScalefy, 
    				43*m_rScalefx, 0*m_rScalefy,
    				262*m_rScalefx, 18*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 550*m_rScalefy),			 
    				354*m_rScalefx, 60*m_rScalefy, 
    				85*m_rScalefx, 21*m_rScalefy,
    				182*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 550*m_rScalefy),			 
    				354*m_rScalefx, 60*m_rScalefy, 
    				138*m_rScalefx, 32*m_rScalefy,
    				69*m_rScalefx, 19*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 550*m_rScalefy),			 
    				354*m_rScalefx, 60*m_rScalefy, 
    				169*m_rScalefx, 49*m_rScalefy,
    				12*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
   	}
    	
    	if(m_nLevel == 18){
     		posMan = CGPoint.ccp(850*m_rScalefx, 450*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(280*m_rScalefx, 440*m_rScalefy), 30.0f, 1.0f);
    		
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(280*m_rScalefx, 440*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("18_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1801.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1801, 850*m_rScalefx, 330*m_rScalefy, 246, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(850*m_rScalefx, 330*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("18_02.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1802.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1802, 120*m_rScalefx, 310*m_rScalefy, 45, 94, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		pCrossRect = new CrossRect(CGPoint.ccp(120*m_rScalefx, 310*m_rScalefy), 
    				45*m_rScalefx, 94*m_rScalefy, 
    				16*m_rScalefx, 0*m_rScalefy,
    				10*m_rScalefx, 35*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(120*m_rScalefx, 310*m_rScalefy), 
    				45*m_rScalefx, 94*m_rScalefy, 
    				10*m_rScalefx, 35*m_rScalefy,
    				23*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(120*m_rScalefx, 310*m_rScalefy), 
    				45*m_rScalefx, 94*m_rScalefy, 
    				3*m_rScalefx, 66*m_rScalefy,
    				36*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    	    
    		
    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("18_03.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1803.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1803, m_nScrW/2, 38*m_rScalefy, 337, 77, 0.0f, true, 1.5f, 0.2f, 1.1f);
    	    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 38*m_rScalefy), 
    				337*m_rScalefx, 77*m_rScalefy, 
    				23*m_rScalefx, 0*m_rScalefy,
    				273*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 38*m_rScalefy), 
    				337*m_rScalefx, 77*m_rScalefy, 
    				51*m_rScalefx, 15*m_rScalefy,
    				212*m_rScalefx, 27*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 38*m_rScalefy), 
    				337*m_rScalefx, 77*m_rScalefy, 
    				101*m_rScalefx, 46*m_rScalefy,
    				70*m_rScalefx, 18*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 38*m_rScalefy), 
    				337*m_rScalefx, 77*m_rScalefy, 
    				124*m_rScalefx, 65*m_rScalefy,
    				17*m_rScalefx, 12*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    	}
    	if(m_nLevel == 19){
    		posMan = CGPoint.ccp(m_nScrW/2, 200*m_rScalefy);
    		
    		setPlayXY(CGPoint.ccp(350*m_rScalefx, 550*m_rScalefy), GameInfo.SceneTypeObject.tag_coin, 29.0f, 0.8f);
    		setPlayXY(CGPoint.ccp(750*m_rScalefx, 550*m_rScalefy), GameInfo.SceneTypeObject.tag_coin1, 30.0f, 0.9f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(350*m_rScalefx, 550*m_rScalefy), 
     				29*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(750*m_rScalefx, 550*m_rScalefy),  
    				30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("19_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1901.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1901, m_nScrW/2, 80*m_rScalefy, 1024, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("19_02.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1902.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1902, 180*m_rScalefx, 400*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		if(m_pLine != null){
    			m_pLine = null;
    		}
    		
    		m_pLine = new Lines(this, CGPoint.ccp(265*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);

       		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 80*m_rScalefy), 
    				1024*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				1024*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(180*m_rScalefx, 400*m_rScalefy), 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		

    	}
    	if(m_nLevel == 20){
     		posMan = CGPoint.ccp(200*m_rScalefx, 200*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(900*m_rScalefx, 363*m_rScalefy), 30.0f, 1.0f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 363*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
    		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("20_02.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2002.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2002, m_nScrW/2, 80*m_rScalefy, 1024, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("20_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2001.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2001, 800*m_rScalefx, 300*m_rScalefy, 347, 51, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx, 300*m_rScalefy), 
    				347*m_rScalefx, 51*m_rScalefy, 
    				0*m_rScalefx, 34*m_rScalefy,
    				344*m_rScalefx, 17*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx, 300*m_rScalefy), 
    				347*m_rScalefx, 51*m_rScalefy, 
    				306*m_rScalefx, 0*m_rScalefy,
    				40*m_rScalefx, 35*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 80*m_rScalefy), 
    				1024*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				1024*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
    	}

    	if(m_nLevel == 21){
     		posMan = CGPoint.ccp(200*m_rScalefx, 190*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(750*m_rScalefx, 610*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(m_nScrW/2, 494*m_rScalefy), 29.0f, 0.8f);
     		setPlayerXY(CGPoint.ccp(832*m_rScalefx, 453*m_rScalefy), 29.0f, 0.8f);


     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(750*m_rScalefx, 610*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2, 494*m_rScalefy), 29*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(832*m_rScalefx, 453*m_rScalefy), 29*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("21_01.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2101.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2101, 998*m_rScalefx, 600*m_rScalefy, 54, 29, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(998*m_rScalefx, 600*m_rScalefy), 
    				54*m_rScalefx, 29*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				54*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);


    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("21_02.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2102.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2102, m_nScrW/2, 450*m_rScalefy, 106, 37, 0.0f, true, 1.5f, 0.2f, 1.1f);

      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 450*m_rScalefy), 
    				106*m_rScalefx, 37*m_rScalefy, 
    				3*m_rScalefx, 11*m_rScalefy,
    				63*m_rScalefx, 24*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 450*m_rScalefy), 
    				106*m_rScalefx, 37*m_rScalefy, 
    				67*m_rScalefx, 3*m_rScalefy,
    				36*m_rScalefx, 27*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		
    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("21_03.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2103.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2103, 832*m_rScalefx, 400*m_rScalefy, 104, 29, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		pCrossRect = new CrossRect(CGPoint.ccp(832*m_rScalefx, 400*m_rScalefy), 
    				104*m_rScalefx, 29*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				104*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		CCSpriteSheet sheetex8 = CCSpriteSheet.spriteSheet("21_04.png"); 
    		addChild(sheetex8, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2104.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2104, 211*m_rScalefx, 80*m_rScalefy, 422, 43, 0.0f, true, 1.5f, 0.2f, 1.1f);

      		pCrossRect = new CrossRect(CGPoint.ccp(211*m_rScalefx, 80*m_rScalefy), 
    				422*m_rScalefx, 43*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				422*m_rScalefx, 43*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		

	   	}

    	if(m_nLevel == 22){
     		posMan = CGPoint.ccp(m_nScrW/2, 120*m_rScalefy);

     		setPlayerXY(CGPoint.ccp(170*m_rScalefx, 500*m_rScalefy), 30.0f, 0.9f);
     		setPlayerXY(CGPoint.ccp(850*m_rScalefx, 500*m_rScalefy), 30.0f, 0.9f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(170*m_rScalefx, 500*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(850*m_rScalefx, 500*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("22.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_22.ordinal());
     		addCircleBox(GameInfo.SceneTypeObject.tag_22, 300*m_rScalefx, 380*m_rScalefy, 55, 55, 27.5f, true, 0.5f, 0.5f, 0.5f, 1.0f);
    	   	addCircleBox(GameInfo.SceneTypeObject.tag_22, 700*m_rScalefx, 380*m_rScalefy, 55, 55, 27.5f, true, 0.5f, 0.5f, 0.5f, 1.0f);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 380*m_rScalefy), 28*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(700*m_rScalefx, 380*m_rScalefy), 28*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 

     		
	   	}
    	if(m_nLevel == 23){
     		posMan = CGPoint.ccp(m_nScrW/2, 100*m_rScalefy);

     		setPlayerXY(CGPoint.ccp(189*m_rScalefx, 435*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(927*m_rScalefx, 435*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(183*m_rScalefx, m_nScrH/4*3 + 75*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(881*m_rScalefx, m_nScrH/4*3 + 60*m_rScalefy), 30.0f, 1.0f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(189*m_rScalefx, 425*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(927*m_rScalefx, 425*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(183*m_rScalefx, m_nScrH/4*3+63*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(881*m_rScalefx, m_nScrH/4*3 + 45*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("23_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2301.ordinal());
     		addCircleBox(GameInfo.SceneTypeObject.tag_2301, 200*m_rScalefx, 200*m_rScalefy, 90, 90, 45, true, 0.5f, 0.5f, 0.5f, 1.0f);
    	   	addCircleBox(GameInfo.SceneTypeObject.tag_2301, 850*m_rScalefx, 200*m_rScalefy, 90, 90, 45, true, 0.5f, 0.5f, 0.5f, 1.0f);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(200*m_rScalefx, 200*m_rScalefy), 45*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(850*m_rScalefx, 200*m_rScalefy), 45*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		
    		
     		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("23_02.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2302.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2302, 189*m_rScalefx, m_nScrH/2, 379, 25, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("23_04.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2304.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2304, 927*m_rScalefx, m_nScrH/2, 194, 70, 0.0f, true, 1.5f, 0.2f, 1.1f);

       		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("23_05.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2305.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2305, 303*m_rScalefx, m_nScrH/4*3, 367, 94, 0.0f, true, 1.5f, 0.2f, 1.1f);

       		
    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("23_06.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2306.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2306, 811*m_rScalefx, m_nScrH/4*3, 367, 63, 0.0f, true, 1.5f, 0.2f, 1.1f);

       		
    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("23_07.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2307.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2307, 950*m_rScalefx, m_nScrH/4*3 + 100*m_rScalefy, 59, 26, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		
    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("18_01.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2303.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2303, m_nScrW/2, -20*m_rScalefy, 246, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    	    
        		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(189*m_rScalefx, m_nScrH/2), 
    		 			 379*m_rScalefx, 25*m_rScalefy, 
					   	 0*m_rScalefx, 0*m_rScalefy,
	   			 		 379*m_rScalefx, 25*m_rScalefy);
    	   	m_alRectArray.add(pCrossRect);
    	    
        	pCrossRect = new CrossRect(CGPoint.ccp(927*m_rScalefx, m_nScrH/2), 
		 						194*m_rScalefx, 70*m_rScalefy, 
   			 					8*m_rScalefx, 8*m_rScalefy,
			 					43*m_rScalefx, 25*m_rScalefy);
		   	m_alRectArray.add(pCrossRect);
		  		
    		pCrossRect = new CrossRect(CGPoint.ccp(927*m_rScalefx, m_nScrH/2), 
 								194*m_rScalefx, 70*m_rScalefy, 
   			 					54*m_rScalefx, 17*m_rScalefy,
			 					67*m_rScalefx, 30*m_rScalefy);
   			m_alRectArray.add(pCrossRect);
   		  		
    		pCrossRect = new CrossRect(CGPoint.ccp(927*m_rScalefx, m_nScrH/2), 
 								194*m_rScalefx, 70*m_rScalefy, 
   			 					123*m_rScalefx, 34*m_rScalefy,
			 					70*m_rScalefx, 30*m_rScalefy);
		   	m_alRectArray.add(pCrossRect);
		  		
        	pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				0*m_rScalefx, 71*m_rScalefy,
	   			 				45*m_rScalefx, 18*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				43*m_rScalefx, 60*m_rScalefy,
	   			 				70*m_rScalefx, 19*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				114*m_rScalefx, 48*m_rScalefy,
	   			 				67*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				181*m_rScalefx, 35*m_rScalefy,
	   			 				69*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				249*m_rScalefx, 23*m_rScalefy,
	   			 				70*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				317*m_rScalefx, 12*m_rScalefy,
	   			 				47*m_rScalefx, 191*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				2*m_rScalefx, 0*m_rScalefy,
	   			 				52*m_rScalefx, 27*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				51*m_rScalefx, 6*m_rScalefy,
	   			 				70*m_rScalefx, 30*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				122*m_rScalefx, 15*m_rScalefy,
	   			 				70*m_rScalefx, 26*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				192*m_rScalefx, 22*m_rScalefy,
	   			 				67*m_rScalefx, 26*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				260*m_rScalefx, 30*m_rScalefy,
	   			 				70*m_rScalefx, 34*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				327*m_rScalefx, 36*m_rScalefy,
	   			 				18*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
  		    pCrossRect = new CrossRect(CGPoint.ccp(950*m_rScalefx, m_nScrH/4*3 + 100*m_rScalefy), 
	   			 				59*m_rScalefx, 26*m_rScalefy, 
	   			 				11*m_rScalefx, 0*m_rScalefy,
	   			 				39*m_rScalefx, 26*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
    	}
    	if(m_nLevel == 24){
      		posMan = CGPoint.ccp(89*m_rScalefx, 250*m_rScalefy);
      	    
      	    setPlayerXY(CGPoint.ccp(900*m_rScalefx, 600*m_rScalefy), 30.0f, 1.0f);
     		
      	    CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 600*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
    		
       		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("24_03.png");  
     		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2403.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2403, 89*m_rScalefx, 130*m_rScalefy, 178, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
   		    CrossRect pCrossRect = new CrossRect(CGPoint.ccp(89*m_rScalefx, 130*m_rScalefy), 
	   			 				178*m_rScalefx, 65*m_rScalefy, 
	   			 				0*m_rScalefx, 0*m_rScalefy,
	   			 				178*m_rScalefx, 65*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
     		
         	CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("24_01.png");  
     		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2401.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2401, 758*m_rScalefx, 96*m_rScalefy, 532, 192, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				30*m_rScalefx, 0*m_rScalefy,
	   			 				471*m_rScalefx, 14*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);

       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				87*m_rScalefx, 14*m_rScalefy,
	   			 				433*m_rScalefx, 33*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				170*m_rScalefx, 44*m_rScalefy,
	   			 				341*m_rScalefx, 30*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				247*m_rScalefx, 75*m_rScalefy,
	   			 				283*m_rScalefx, 31*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				312*m_rScalefx, 105*m_rScalefy,
	   			 				218*m_rScalefx, 30*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				391*m_rScalefx, 144*m_rScalefy,
	   			 				139*m_rScalefx, 20*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				450*m_rScalefx, 165*m_rScalefy,
	   			 				80*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
 
       		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("24_02_1.png");  
     		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_1.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_1, 300*m_rScalefx, 600*m_rScalefy, 47, 161, 0.0f, false, 1.5f, 0.2f, 1.1f);

        	CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("24_02_2.png");  
     		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_2.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_2, 360*m_rScalefx, 530*m_rScalefy, 53, 141, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	
        	CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("24_02_3.png");  
     		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_3.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_3, 400*m_rScalefx, 480*m_rScalefy, 49, 80, 0.0f, false, 1.5f, 0.2f, 1.1f);
        
        	CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("24_02_4.png");  
     		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_4.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_4, 300*m_rScalefx, 400*m_rScalefy, 49, 138, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	
        	CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("24_02_5.png");  
     		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_5.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_5, 360*m_rScalefx, 350*m_rScalefy, 59, 208, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	
        	CCSpriteSheet sheetex8 = CCSpriteSheet.spriteSheet("24_02_6.png");  
     		addChild(sheetex8, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_6.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_6, 300*m_rScalefx, 250*m_rScalefy, 47, 161, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	
        	CCSpriteSheet sheetex9 = CCSpriteSheet.spriteSheet("24_02_7.png");  
     		addChild(sheetex9, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_7.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_7, 370*m_rScalefx, 200*m_rScalefy, 56, 131, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	

    	}
    	
    	if(m_nLevel == 25){
    		posMan = CGPoint.ccp(198*m_rScalefx, 250*m_rScalefy);

     		setPlayerXY(CGPoint.ccp(890*m_rScalefx, 220*m_rScalefy), 30.0f, 1.0f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(890*m_rScalefx, 220*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
        	CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("25_01.png");  
     		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2501.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2501, 198*m_rScalefx, 130*m_rScalefy, 397, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
   		    CrossRect pCrossRect = new CrossRect(CGPoint.ccp(198*m_rScalefx, 130*m_rScalefy), 
	   			 				397*m_rScalefx, 65*m_rScalefy, 
	   			 				0*m_rScalefx, 0*m_rScalefy,
	   			 				397*m_rScalefx, 65*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
            	
    		 
        	CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("25_02.png");  
     		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2502.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2502, 819*m_rScalefx, 43*m_rScalefy, 413, 86, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
   		    pCrossRect = new CrossRect(CGPoint.ccp(819*m_rScalefx, 43*m_rScalefy), 
	   			 				413*m_rScalefx, 86*m_rScalefy, 
	   			 				0*m_rScalefx, 0*m_rScalefy,
	   			 				412*m_rScalefx, 44*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);

            pCrossRect = new CrossRect(CGPoint.ccp(819*m_rScalefx, 43*m_rScalefy), 
                    413*m_rScalefx, 86*m_rScalefy,
                    164*m_rScalefx, 46*m_rScalefy,
                    247*m_rScalefx, 40*m_rScalefy);
            m_alRectArray.add(pCrossRect);

        
        }

    	if(m_nLevel == 26){
    		posMan = CGPoint.ccp(m_nScrW/2, 200*m_rScalefy);

    		setPlayXY(CGPoint.ccp(150*m_rScalefx, 380*m_rScalefy), GameInfo.SceneTypeObject.tag_coin1, 30.0f, 0.8f);
    		setPlayXY(CGPoint.ccp(300*m_rScalefx, 380*m_rScalefy), GameInfo.SceneTypeObject.tag_coin2, 30.0f, 0.8f);
    		setPlayXY(CGPoint.ccp(720*m_rScalefx, 380*m_rScalefy), GameInfo.SceneTypeObject.tag_coin3, 30.0f, 0.8f);
    		setPlayXY(CGPoint.ccp(870*m_rScalefx, 380*m_rScalefy), GameInfo.SceneTypeObject.tag_coin4, 30.0f, 0.8f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(150*m_rScalefx, 380*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 380*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(720*m_rScalefx, 380*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(870*m_rScalefx, 380*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("26_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2601.ordinal());
     		addRectangleBox(GameInfo.SceneTypeObject.tag_2601, m_nScrW/2, 80*m_rScalefy, 1024, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    	   
    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("26_02.png");  
     		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2602.ordinal());
     		
    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("26_02.png");  
     		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2603.ordinal());
      		
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2602, 250*m_rScalefx, 550*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2603, 800*m_rScalefx, 550*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);

     		if(m_pLine != null){
    			m_pLine = null;
    			
    		}

     		if(m_pLine1 != null){
     			m_pLine1 = null;
    		}

     		if(m_pLine2 != null){
     			m_pLine2 = null;
    		}

     		if(m_pLine3 != null){
     			m_pLine3 = null;
    		}
    		
    		
     		m_pLine = new Lines(this, CGPoint.ccp(245*m_rScalefx, 455*m_rScalefy), -60.0f, m_rScalefx);
     		m_pLine1 = new Lines(this, CGPoint.ccp(350*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);
     		m_pLine2 = new Lines(this, CGPoint.ccp(750*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);
     		m_pLine3 = new Lines(this, CGPoint.ccp(850*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);


     		
       		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 80*m_rScalefy), 
    				1024*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				1024*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 550*m_rScalefy),				 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    	
       		pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx, 550*m_rScalefy), 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  	
         	}

    	if(m_nLevel == 27){
     		posMan = CGPoint.ccp(m_nScrW/4*3-100*m_rScalefx, 476*m_rScalefy );
    		setPlayerXY(CGPoint.ccp(400*m_rScalefx, m_nScrH/2-50*m_rScalefy), 30.0f, 0.8f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(400*m_rScalefx, m_nScrH/2-50*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("27.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_27.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_27, m_nScrW/4*3 - 100*m_rScalefx, 356*m_rScalefy, 234, 65, 0.0f, true, 0.2f, 0.2f, 1.1f);
    		
      		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/4*3 - 100*m_rScalefx, 356*m_rScalefy), 
    				234*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    	}
    	if(m_nLevel == 28){
     		posMan = CGPoint.ccp(m_nScrW/2, m_nScrH/2);

    		setPlayerXY(CGPoint.ccp(m_nScrW/2-150*m_rScalefx, m_nScrH/2+230*m_rScalefy), 30.0f, 1.0f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2+200*m_rScalefx, m_nScrH/2+210*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2+250*m_rScalefx, m_nScrH/2+20*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2-200*m_rScalefx, m_nScrH/2+30*m_rScalefy), 29.0f, 0.8f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-150*m_rScalefx, m_nScrH/2+230*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2+200*m_rScalefx, m_nScrH/2+210*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2+250*m_rScalefx, m_nScrH/2+20*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-200*m_rScalefx, m_nScrH/2+30*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("28_01.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2801.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2801, m_nScrW/2, m_nScrH/2-120*m_rScalefy, 176, 65, 0.0f, true, 1.2f, 0.2f, 1.1f);
    		
     		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("28_03.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2803.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2803, m_nScrW/2-150*m_rScalefx, m_nScrH/2+170*m_rScalefy, 58, 48, 0.0f, true, 0.2f, 0.2f, 1.1f);
    		
     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("28_02.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2802.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2802, m_nScrW/2+200*m_rScalefy, m_nScrH/2+170*m_rScalefy, 181, 30, 0.0f, true, 0.2f, 0.2f, 1.1f);
    		
    		
       		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/2-120*m_rScalefy), 
    				176*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				176*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2+200*m_rScalefy, m_nScrH/2+170*m_rScalefy),				 
    				181*m_rScalefx, 30*m_rScalefy, 
    				6*m_rScalefx, 0*m_rScalefy,
    				167*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2-150*m_rScalefx, m_nScrH/2+170*m_rScalefy),				 
    				58*m_rScalefx, 48*m_rScalefy, 
    				19*m_rScalefx, 3*m_rScalefy,
    				35*m_rScalefx, 35*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    	}
    	
    	if(m_nLevel == 29){
    		posMan = CGPoint.ccp(550*m_rScalefx, 500*m_rScalefy);
      	    
      	    setPlayerXY(CGPoint.ccp(330*m_rScalefx, 200*m_rScalefy), 30.0f, 0.8f);
      	    CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(330*m_rScalefx, 200*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

       		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("29_01.png");  
     		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2901.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2901, 550*m_rScalefx, 380*m_rScalefy, 234, 65, 0.0f, true, 1.2f, 0.2f, 1.1f);
 			
         	CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("29_02.png");  
     		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2902.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2902, 350*m_rScalefx, 100*m_rScalefy, 510, 31, 0.0f, true, 1.2f, 0.2f, 1.1f);
 			
          	CrossRect pCrossRect = new CrossRect(CGPoint.ccp(550*m_rScalefx, 380*m_rScalefy), 
		 		 	 176*m_rScalefx, 65*m_rScalefy, 
		 		 	 0*m_rScalefx, 0*m_rScalefy,
		 			 176*m_rScalefx, 65*m_rScalefy);
 	 	   m_alRectArray.add(pCrossRect);
 	 	   
   	 		pCrossRect = new CrossRect(CGPoint.ccp(350*m_rScalefx, 100*m_rScalefy),	
	   			 	 510*m_rScalefx, 31*m_rScalefy, 
	   			 	 0*m_rScalefx, 0*m_rScalefy,
	   			 	 510*m_rScalefx, 31*m_rScalefy);
 	 	   m_alRectArray.add(pCrossRect);
    		
         	
    	}
    	if(m_nLevel == 30){

     		posMan = CGPoint.ccp(198*m_rScalefx, 200*m_rScalefy );

     		setPlayerXY(CGPoint.ccp(690*m_rScalefx, 600*m_rScalefy), 27.0f, 0.9f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(690*m_rScalefx, 600*m_rScalefy), 27*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
        	CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("25_01.png");  
     		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2501.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2501, 198*m_rScalefx, 80*m_rScalefy, 397, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		

     		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("26_02.png");  
     		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2602.ordinal());
     		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("26_02.png");  
     		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2603.ordinal());
      		
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2602, 500*m_rScalefx, 530*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2603, 500*m_rScalefx, 380*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);

     		if(m_pLine != null){
    			m_pLine = null;
    			
    		}

     		if(m_pLine1 != null){
     			m_pLine1 = null;
    		}

     		m_pLine = new Lines(this, CGPoint.ccp(245*m_rScalefx, 455*m_rScalefy), -60.0f, m_rScalefx);
     		m_pLine1 = new Lines(this, CGPoint.ccp(350*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);


       		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(500*m_rScalefx, 530*m_rScalefy),				 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);


       		pCrossRect = new CrossRect(CGPoint.ccp(500*m_rScalefx, 380*m_rScalefy), 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    
		}
			

        	m_manInfo = new Man( this, posMan, GameInfo.ManStyle.man_normal1);

        m_spComBk1 = GameInfo.makeSpriteWithFile("bkcom.png");
        m_spComBk1.setScaleX(m_rScalefx);
        m_spComBk1.setScaleY(m_rScalefy);
        m_spComBk1.setPosition(CGPoint.ccp(m_nScrW/2, m_nScrH/2));        
        m_spComBk1.setVisible(false);
        addChild(m_spComBk1, GameInfo.GAME_COM_BK1);

        m_spComBk2 = GameInfo.makeSpriteWithFile("bg_end.png");
        m_spComBk2.setScaleX(m_rScalefx);
        m_spComBk2.setScaleY(m_rScalefy);
        m_spComBk2.setPosition(CGPoint.ccp(m_nScrW/2, m_nScrH/2));        
        m_spComBk2.setVisible(false);
        addChild(m_spComBk2, GameInfo.GAME_COM_BK2);
        
        m_menuComNext = CCMenuItemImage.item("bt_next01.png","bt_next02.png",
				this,"onMenuItem");
        m_menuComNext.setScaleX(m_rScalefx);
        m_menuComNext.setScaleY(m_rScalefy);
        m_menuComNext.setPosition(CGPoint.ccp(m_nScrW/2, m_nScrH/2 - 110*m_rScalefy));

        m_menuComSel = CCMenuItemImage.item("bt_level01.png","bt_level02.png",
				this,"onMenuItem");
        m_menuComSel.setScaleX(m_rScalefx);
        m_menuComSel.setScaleY(m_rScalefy);
        m_menuComSel.setPosition(CGPoint.ccp(m_nScrW/2, m_nScrH/2 - 190*m_rScalefy));

        m_menuComplete = CCMenu.menu(m_menuComNext, m_menuComSel);
        m_menuComplete.setPosition(CGPoint.ccp(0,0));
        addChild(m_menuComplete, GameInfo.GAME_COM_BTN);
        m_menuComplete.setVisible(false);

		String strNum = String.format("%d", m_nScore);
        m_labAComScore = CCLabelAtlas.label(strNum, "number.png", 24, 32, '0');
        m_labAComScore.setScaleX(m_rScalefx);
        m_labAComScore.setScaleY(m_rScalefy);
        m_labAComScore.setPosition( CGPoint.ccp(m_nScrW/2 - 70*m_rScalefx, m_nScrH/2 - 60*m_rScalefy));
        m_labAComScore.setVisible(false);
        addChild(m_labAComScore, GameInfo.GAME_COM_BTN);

        
        schedule("runWorld");
    }
   
    
}
