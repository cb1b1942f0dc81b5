/*
 * Drives an animated character sprite kept in static fields, so every Man shares one sprite and
 * one frame state. loadTexture creates the sprite and registers animations State0 to State3, one
 * per pattern in strMan, with frame counts taken from nMan; it must run before the constructor,
 * which positions that sprite. The constructor also builds a hit rectangle half the scaled sprite
 * size, centered on it. drawMan advances one frame every 5 calls and, at the end of an animation,
 * picks the next style partly at random.
 */
package app.com;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class Man {
	// 현재 모습 순서
	static int m_nIndex;
	// 현재 스타일
	static int m_nType;
	// 캐릭터 스프라이트
	static CCSprite m_sp;

	// 캐릭터 종류(complete 로 시작)
	static String[] strMan = { "character_complete_%d.png",
			"character_normal01_%d.png", "character_normal02_%d.png",
			"character_normal03_%d.png" };
	// 프레임 개수(complete 0 ~10, normal01 0~5, normal02 0~8, normal03 0~5)
	static int[] nMan = { 11, 6, 9, 6 };

	CCLayer m_ccParent;
	CGPoint m_posSp;
	CGRect m_recSp;
	int m_nR;
	int m_ntime;

	// 텍스쳐 불러오기 --> 로더
	public static void loadTexture() {
		m_nIndex = 0;
		// The first frame comes from the current m_nType, which is 0 unless it was set earlier.
		String str = String.format(strMan[m_nType], m_nIndex);
		m_sp = CCSprite.sprite(str);

		for (int i = 0; i < nMan.length; i++) {
			CCAnimation aniState = CCAnimation.animation(String.format("State%d", i));
			for (int j = 0; j < nMan[i]; j++) {
				String strRes = String.format(strMan[i], j);
				aniState.addFrame(strRes);
			}
			m_sp.addAnimation(aniState);
		}
	}

	public Man(CCLayer parent, CGPoint pos, GameInfo.ManStyle mtype) {
		// 게임레이어
		m_ccParent = parent;
		// The ordinal indexes strMan and nMan, so the ManStyle order must match those arrays.
		m_nType = mtype.ordinal();
		m_posSp = pos;

		m_nIndex = 0;
		m_ntime = 0;

		m_sp.setScaleX(GameInfo.m_rScaleWidth);
		m_sp.setScaleY(GameInfo.m_rScaleHeight);
		m_sp.setPosition(m_posSp);
		m_ccParent.addChild(m_sp, GameInfo.GAME_MAN);

		// 새 rect
		m_recSp = CGRect.make(m_sp.getPosition().x - m_sp.getContentSize().width / 4
				* GameInfo.m_rScaleWidth, m_sp.getPosition().y
				- m_sp.getContentSize().height / 4 * GameInfo.m_rScaleHeight,
				m_sp.getContentSize().width * GameInfo.m_rScaleWidth / 2,
				m_sp.getContentSize().height * GameInfo.m_rScaleHeight / 2);
	}

	public void drawMan() {
		m_ntime++;
		if (m_ntime % 5 == 0) {
			// A random non-negative int that decides the next style below.
			m_nR = (int) (Math.random() * Integer.MAX_VALUE);

			// The index equals the frame count only after the last frame has been shown, so this
			// restarts at 0 with the next style.
			if (m_nIndex >= nMan[m_nType]) {
				// 그림개수(complete 0 ~10, normal01 0~5, normal02 0~8, normal03 0~5)
				m_nIndex = 0;
				m_nType++;
				if(m_nType == GameInfo.ManStyle.man_typecount.ordinal())
					m_nType = GameInfo.ManStyle.man_normal1.ordinal();
			
				// Later checks override earlier ones. For example, m_nR = 31 gives 31 % 2 = 1, 31
				// % 3 = 1 and 31 % 5 = 1, so normal3 wins. If no check matches, the incremented
				// type stays.
				if(m_nR % 2 == 1)
                    m_nType = GameInfo.ManStyle.man_normal1.ordinal();
                if(m_nR % 3 == 1)
                    m_nType = GameInfo.ManStyle.man_normal2.ordinal();
                if(m_nR % 5 == 1)
                    m_nType = GameInfo.ManStyle.man_normal3.ordinal();
			}
			// Frames 0 to count minus 1 are shown; the increment then reaches the count and
			// triggers the reset above.
			m_sp.setDisplayFrame(String.format("State%d", m_nType), m_nIndex);
			m_nIndex++;
		}
	}
}
