package app.com;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

	public class GameLayer extends CCLayer 
	{
		/* GameLayer属性 */
		int  m_nLevel = 1;               //当前关卡
		boolean m_bCrossFlag = false;    //关卡这口标记
		CCSprite m_spLineDynamic;   //动态白线
		CCSprite m_spPlay;          //paly, stop按钮
		int  m_nPlay;               //游戏开始/停止标记
		float m_rTotalStickLength;      //火柴棍总长
		float m_rCurrentStickLength;    //动态火柴棍长度
		CGRect m_recPlay;           //play, stop按钮的box
		CGPoint m_rFingerStartPoint;   //手指起始位置
		CGPoint m_rFingerEndPoint;     //手指结束位置
		ArrayList<CrossPoint> m_alPointArray;

		ArrayList<CrossRect> m_alRectArray;	

		ArrayList<Stick> m_alStickArray;
		float m_rInitScale;
		float m_rS;
		float m_rCC;
		CGPoint m_posStick = CGPoint.zero();
		float m_rScalefx = GameInfo.m_rScaleWidth;
		float m_rScalefy = GameInfo.m_rScaleHeight;
		int m_nScrW = GameInfo.m_nScreenWidth;
	    GameInfo.GameState m_gameState;	
        CGPoint m_posCurTouchMove;
        int m_nStickIndex;
        CGPoint m_posPrevTouchMove;
		
		public void evaluetionCrossY(int nTag1, int nTag2, CGPoint pos) {
			/* 第一条直线PhysicsDot */
			addDotJoint(nTag1, nTag2, pos.x, pos.y);
			/* 第二条直线PhysicsDot */
			addCrossJoint(GameInfo.SceneTypeObject.tag_and, pos.x, pos.y);
			addDotJoint(GameInfo.SceneTypeObject.tag_and, pos.x,
					pos.y, 0.0f, 0.0f);
		
		}
	
		
		 static Vector2 VecFromCCP(CGPoint p,boolean bRatio)
		    {
			if(bRatio){
				return new Vector2(p.x / GameInfo.PTM_RATIO, p.y / GameInfo.PTM_RATIO);
			}
			else{
				return new Vector2(p.x , p.y );
			}
		  
		    }

    
		public boolean ccTouchesBegan(MotionEvent event)
		{
		for(int iPoint=0; iPoint < event.getPointerCount(); iPoint ++)
		{
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(iPoint), event.getY(iPoint)));
			if (m_gameState == GameInfo.GameState.state_play)
			{
				if (m_gameState == GameInfo.GameState.state_complete || !commonTouchBegan( touchPoint))
				return false;
			}
		}
			return super.ccTouchesBegan(event);
		}
		public boolean ccTouchesMoved(MotionEvent event)
		{
		for(int iPoint=0; iPoint < event.getPointerCount(); iPoint ++)
		{
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(iPoint), event.getY(iPoint)));
			if (m_gameState == GameInfo.GameState.state_complete || !commonTouchMoved( touchPoint))
			return false;
		}
			return super.ccTouchesMoved(event);
		}
		public boolean ccTouchesEnded(MotionEvent event)
		{
		for(int iPoint=0; iPoint < event.getPointerCount(); iPoint ++)
		{
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(iPoint), event.getY(iPoint)));
			if (m_gameState == GameInfo.GameState.state_complete || !commonTouchEnded( touchPoint))
			return false;
		}
			return super.ccTouchesEnded(event);
		}
		public boolean ccTouchesCancelled(MotionEvent event)
		{
		for(int iPoint=0; iPoint < event.getPointerCount(); iPoint ++)
		{
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(iPoint), event.getY(iPoint)));
		
				if (m_gameState == GameInfo.GameState.state_complete || !commonTouchEnded( touchPoint))
				return false;
		}		return super.ccTouchesCancelled(event);
		}
		/* 触摸事件 */
		public boolean commonTouchBegan( CGPoint pos) {
			if (CGRect.containsPoint(m_recPlay, pos)) {

				/* 游戏开始/停止标记 */

				m_nPlay = 1;
				if (m_nPlay % 2 == 1) {
					if( null != m_spPlay ){
						this.removeChild(m_spPlay, true);
						m_spPlay = null;
						
						m_spPlay = CCSprite.sprite("bt_playing01.png");
						m_spPlay.setScale(
								m_rScalefx);

						if (m_nLevel == 25) {
							m_spPlay.setPosition(CGPoint.ccp(m_nScrW - 150
									* m_rScalefx, 40 * m_rScalefy));
						} else {
							m_spPlay.setPosition(CGPoint.ccp(m_nScrW - 100
									* m_rScalefx, 60 * m_rScalefy));
						}

						m_spPlay.setOpacity(150);
						this.addChild(m_spPlay, GameInfo.GAME_PLAY);

						/* 获起play, stop按钮的box */
						m_recPlay = m_spPlay.getBoundingBox();
					}
				} 

			}

			else if (m_bCrossFlag == false && m_nPlay == 0) {
				/* 设置只能触摸一次 */
				m_bCrossFlag = true;

				/* 当前触摸有效标志 */
				boolean bf = true;

				for (int i = 0; i < m_alRectArray.size(); i++) {

					CrossRect pCrossRect =  m_alRectArray.get(i);
					if (pCrossRect != null) {
						if (CGRect.containsPoint(pCrossRect.m_ccRect, pos)) {
							bf = false;
							m_bCrossFlag = false;
							break;
						}
					}
				}

				for (int i = 0; i < m_alPointArray.size(); i++) {
					CrossPoint pCrossPoint =  m_alPointArray.get(i);
					if (pCrossPoint != null) {
						if (CGPoint.ccpDistance
								(pCrossPoint.m_ccPos, pos) < pCrossPoint.m_rRadius) {
							bf = false;
							m_bCrossFlag = false;
							break;
						}
					}
				}
				if (bf) {

					m_nStickIndex++;
					if(m_spLineDynamic.getScaleX() > 0){
						/* 增加火柴 */
						m_posPrevTouchMove = pos;
						m_posCurTouchMove = pos;
						m_rFingerStartPoint = pos;
						Stick pStick = new Stick(this, pos, 0.01f, m_nStickIndex);
						m_alStickArray.add( pStick );
					}					
				}

			}
			return true;
		}

		public boolean commonTouchMoved(CGPoint pos) {
			if (!CGRect.containsPoint(m_recPlay, pos)) {
				if (m_nPlay % 2 == 0 && m_bCrossFlag) {

					for (int i = 0; i < m_alStickArray.size(); i++) {
						Stick pStick = m_alStickArray.get(i);
						if (pStick != null && pStick.m_nIndex == m_nStickIndex) {

							pStick.m_posStart = m_rFingerStartPoint;
							pStick.m_posEnd = pos;
							m_rFingerEndPoint = pos;

								/* 沿手指直线逐点检测是否碰到矩形或圆形区域，碰到则截断火柴终点 */
								float slope = (m_rFingerStartPoint.y - m_rFingerEndPoint.y)
										/ (m_rFingerStartPoint.x - m_rFingerEndPoint.x);

								float intercept = m_rFingerStartPoint.y
										- m_rFingerStartPoint.x * slope;

								CGPoint tempEndPos;
								if (pStick.m_posStart.x == pStick.m_posEnd.x) {
									if (pStick.m_posStart.y < pStick.m_posEnd.y) {
										int nn;
										for (nn = (int) pStick.m_posStart.y; nn < pStick.m_posEnd.y; nn++) {

											tempEndPos = CGPoint.ccp((nn - intercept)
													/ slope, nn);

											boolean bHasTouch = false;
											for (int xx = 0; xx < m_alRectArray
													.size(); xx++) {
												CrossRect pCrossRect  =  m_alRectArray
														.get(xx);
												if (pCrossRect != null) {
													if (CGRect.containsPoint(pCrossRect.m_ccRect,
															tempEndPos)) {
														m_rFingerEndPoint = tempEndPos;
														pStick.m_posEnd = m_rFingerEndPoint;
														bHasTouch = true;
														break;
													}
												}
											}

											for (int yy = 0; yy < m_alPointArray
													.size(); yy++) {
												CrossPoint pCrossPoint =  m_alPointArray
														.get(yy);
												if (pCrossPoint != null) {
													if (CGPoint.ccpDistance
															(tempEndPos,
																	pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
														m_rFingerEndPoint = tempEndPos;
														pStick.m_posEnd = m_rFingerEndPoint;
														bHasTouch = true;
														break;
													}
												}
											}
											if (bHasTouch) {
												break;
											}
										}

									}
									if (pStick.m_posStart.y > pStick.m_posEnd.y) {
										int nn;
										for (nn = (int) pStick.m_posEnd.y; nn < pStick.m_posStart.y; nn++) {

											tempEndPos = CGPoint.ccp((nn - intercept)
													/ slope, nn);

											boolean bHasTouch = false;
											for (int xx = 0; xx < m_alRectArray
													.size(); xx++) {
												CrossRect pCrossRect =  m_alRectArray
														.get(xx);
												if (pCrossRect != null) {
													if (CGRect.containsPoint(pCrossRect.m_ccRect,
															tempEndPos)) {
														m_rFingerEndPoint = tempEndPos;
														pStick.m_posEnd = m_rFingerEndPoint;
														bHasTouch = true;
														break;
													}
												}
											}

											for (int yy = 0; yy < m_alPointArray
													.size(); yy++) {
												CrossPoint pCrossPoint =  m_alPointArray
														.get(yy);
												if (pCrossPoint != null) {
													if (CGPoint.ccpDistance
															(tempEndPos,
																	pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
														m_rFingerEndPoint = tempEndPos;
														pStick.m_posEnd = m_rFingerEndPoint;
														bHasTouch = true;
														break;
													}
												}
											}
											if (bHasTouch) {
												break;
											}
										}

									}
								}
								if (pStick.m_posStart.x < pStick.m_posEnd.x) {
									int nn;
									for (nn = (int) pStick.m_posStart.x; nn < pStick.m_posEnd.x; nn++) {

										tempEndPos = CGPoint.ccp(
												nn,
												nn * slope + intercept);

										boolean bHasTouch = false;
										for (int xx = 0; xx < m_alRectArray
												.size(); xx++) {
											CrossRect pCrossRect =  m_alRectArray
													.get(xx);
											if (pCrossRect != null) {
												if (CGRect.containsPoint(pCrossRect.m_ccRect,
														tempEndPos)) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bHasTouch = true;
													break;
												}
											}
										}

										for (int yy = 0; yy < m_alPointArray
												.size(); yy++) {
											CrossPoint pCrossPoint =  m_alPointArray
													.get(yy);
											if (pCrossPoint != null) {
												if (CGPoint.ccpDistance
														(tempEndPos,
																pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bHasTouch = true;
													break;
												}
											}
										}
										if (bHasTouch) {
											break;
										}
									}

								}

								if (pStick.m_posStart.x > pStick.m_posEnd.x) {
									int nn;
									for (nn = (int) pStick.m_posStart.x; nn > pStick.m_posEnd.x; nn--) {

										tempEndPos = CGPoint.ccp(
												nn,
												nn * slope + intercept);

										boolean bHasTouch = false;
										for (int xx = 0; xx < m_alRectArray
												.size(); xx++) {
											CrossRect pCrossRect =  m_alRectArray
													.get(xx);
											if (pCrossRect != null) {
												if (CGRect.containsPoint(pCrossRect.m_ccRect,
														tempEndPos)) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bHasTouch = true;
													break;
												}
											}
										}

										for (int yy = 0; yy < m_alPointArray
												.size(); yy++) {
											CrossPoint pCrossPoint =  m_alPointArray
													.get(yy);
											if (pCrossPoint != null) {
												if (CGPoint.ccpDistance
														(tempEndPos,
																pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bHasTouch = true;
													break;
												}
											}
										}
										if (bHasTouch) {
											break;
										}
									}

								}

							float rAngle = (float) (Math.atan2(pos.x
									- m_rFingerStartPoint.x, pos.y
									- m_rFingerStartPoint.y)
									* 180.0 / (float) Math.PI) - 90;

							this.m_posCurTouchMove = this.m_rFingerEndPoint;
							m_rCurrentStickLength = CGPoint.ccpDistance(
									m_rFingerStartPoint, this.m_posCurTouchMove);
							
							if((m_rCurrentStickLength + m_rTotalStickLength) < 
									(m_rStickLength[m_nLevel - 1] * m_rScalefx) && ( m_rCurrentStickLength + m_rTotalStickLength ) > 0){
								/*
								 * 判断理论上是否能进行火柴棍调整（若调整出界，不能调整的话，设为不能调整而保持初始状态） 若能调整
								 */

								this.m_rCC = m_rCurrentStickLength;
								/*
								 * 设定游标sprite的缩放比为点击-滑动的距离与总火柴的长度之比
								 */
								this.m_spLineDynamic
										.setScaleX((m_rInitScale -
												(m_rCurrentStickLength)
												/ (m_rStickLength[m_nLevel - 1] * m_rScalefx))
												*m_rScalefx);

								/*
								 * 设定移动火柴的位置 (X,Y)=(点击点的位置+滑动后动点的位置)/2
								 */
								this.m_posStick = CGPoint.ccp(
										(m_rFingerEndPoint.x - m_rFingerStartPoint.x)
												/ 2 + m_rFingerStartPoint.x,
										(m_rFingerEndPoint.y - m_rFingerStartPoint.y)
												/ 2 + m_rFingerStartPoint.y);

								/*
								 * 设定移动火柴的长度 (长度L=点击点与滑动点之间的距离/动态火柴棍长度)
								 */
								this.m_rS = (float) Math
										.sqrt((m_rFingerStartPoint.x - m_rFingerEndPoint.x)
												* (m_rFingerStartPoint.x - m_rFingerEndPoint.x)
												+ (m_rFingerStartPoint.y - m_rFingerEndPoint.y)
												* (m_rFingerStartPoint.y - m_rFingerEndPoint.y))
												/ (816.0f * m_rScalefx);

								/*
								 * 为合理位置增加火柴
								 */
								pStick
										.drawStick(m_posStick,
												rAngle,
												m_rS);

							}

							if( ( m_rCurrentStickLength + m_rTotalStickLength )>= (m_rStickLength[m_nLevel - 1] * m_rScalefx) ){
								/*
								 * 火柴总长已达上限，保持上次的长度，只按手指方向调整位置
								 */

								float alpha = (float) (Math.atan2(pos.x
										- m_rFingerStartPoint.x, pos.y
										- m_rFingerStartPoint.y)
										* 180.0 / (float) Math.PI);
								/* 设定移动火柴的位置 */
								this.m_posStick = CGPoint.ccp(
												m_rFingerStartPoint.x
														+ (float) Math.sin(ccMacros
																.CC_DEGREES_TO_RADIANS(alpha))
																* this.m_rCC / 2,
												m_rFingerStartPoint.y
														+ (float) Math.cos(ccMacros
																.CC_DEGREES_TO_RADIANS(alpha))
																* this.m_rCC / 2);
								this.m_spLineDynamic.setScaleX(0.0f);
								/*
								 * 为合理位置增加火柴
								 */
								pStick.drawStick(m_posStick,
												rAngle,
												this.m_rS);	
							
							}
						}
					}
				}
			return true;
			}
			return true;
		}
		
		
}
