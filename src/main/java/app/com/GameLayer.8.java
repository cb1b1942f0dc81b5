package app.com;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.QueryCallback;

import java.util.ArrayList;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class GameLayer extends CCLayer {
	CCSprite m_spLineDynamic;
	ArrayList<Stick> m_alStickArray;
	ArrayList<CrossPoint> m_alPointArray;
	ArrayList<CrossRect> m_alRectArray;
	CGPoint m_rFingerStartPoint;
	CGPoint m_rFingerEndPoint;
	CGRect m_recPlay;
	boolean m_bCrossFlag = false;
	int m_nPlay;
	CGPoint m_posStick = CGPoint.zero();
	float m_rInitScale;
	int m_nStickIndex;
	float m_rTotalStickLength;
	float m_rCurrentStickLength;
	float m_rS;
	CGPoint m_posCurTouchMove;
	float m_rCC;
	int m_anCoinNum[] = { 1, 2, 1, 1, 3, 1, 4, 3, 1, 1, 1, 1, 4, 1, 1, 1, 3, 1,
			2, 1, 3, 2, 4, 1, 1, 4, 1, 4, 1, 1 };
	float m_rScalefx = GameInfo.m_rScaleWidth, m_rScalefy = GameInfo.m_rScaleHeight;
	int m_nScrW = GameInfo.m_nScreenWidth;
	int m_nScrH = GameInfo.m_nScreenHeight;

	public boolean commonTouchEnded(CGPoint pos) {
		if (false == CGRect.containsPoint(m_recPlay, pos)) {
			if (m_nPlay % 2 == 0) {
				if (m_bCrossFlag) {
					float k, l;

					for (int i = 0; i < m_alStickArray.size(); i++) {
						Stick pStick = m_alStickArray.get(i);
						if (pStick != null) {
							if (pStick.m_nIndex != m_nStickIndex) {
								continue;
							}

							pStick.m_posStart = m_rFingerStartPoint;
							pStick.m_posEnd = pos;

							m_rFingerEndPoint = pos;
							k = (m_rFingerStartPoint.y - m_rFingerEndPoint.y)
									/ (m_rFingerStartPoint.x - m_rFingerEndPoint.x);
							l = m_rFingerStartPoint.y
									- m_rFingerStartPoint.x * k; // y = kx + l

							if (pStick.m_posStart.x == pStick.m_posEnd.x) // x相等，垂直矩形的边
							{
								if (pStick.m_posStart.y < pStick.m_posEnd.y)
								{
									for (int nn = (int) pStick.m_posStart.y; nn < pStick.m_posEnd.y; nn++) {
										CGPoint tempEndPos = CGPoint.ccp(
												(nn - l) / k, nn);
										boolean bf = false;

										for (int xx = 0; xx < m_alRectArray
												.size(); xx++) {
											CrossRect pCrossRect = m_alRectArray
													.get(xx);
											if (pCrossRect != null) {
												if (CGRect.containsPoint(
														pCrossRect.m_ccRect,
														tempEndPos)) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bf = true;
													break;
												}
											}
										}

										for (int yy = 0; yy < m_alPointArray
												.size(); yy++) {
											CrossPoint pCrossPoint = m_alPointArray
													.get(yy);
											if (pCrossPoint != null) {
												if (CGPoint
														.ccpDistance(tempEndPos,
																pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bf = true;
													break;
												}
											}
										}

										if (bf) {
											break;
										}
									}
								}
								if (pStick.m_posStart.y > pStick.m_posEnd.y)
								{
									for (int nn = (int) pStick.m_posEnd.y; nn < pStick.m_posStart.y; nn++) {
										CGPoint tempEndPos = CGPoint.ccp(
												(nn - l) / k, nn);
										boolean bf = false;

										for (int xx = 0; xx < m_alRectArray
												.size(); xx++) {
											CrossRect pCrossRect = m_alRectArray
													.get(xx);
											if (pCrossRect != null) {
												if (CGRect.containsPoint(
														pCrossRect.m_ccRect,
														tempEndPos)) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bf = true;
													break;
												}
											}
										}

										for (int yy = 0; yy < m_alPointArray
												.size(); yy++) {
											CrossPoint pCrossPoint = m_alPointArray
													.get(yy);
											if (pCrossPoint != null) {
												if (CGPoint
														.ccpDistance(tempEndPos,
																pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bf = true;
													break;
												}
											}
										}

										if (bf) {
											break;
										}
									}
								}
							}

							if (pStick.m_posStart.x < pStick.m_posEnd.x)
							{
								for (int nn = (int) pStick.m_posStart.x; nn < pStick.m_posEnd.x; nn++) {
									CGPoint tempEndPos = CGPoint.ccp(nn, nn
											* k + l);
									boolean bf = false;

									for (int xx = 0; xx < m_alRectArray.size(); xx++) {
										CrossRect pCrossRect = m_alRectArray
												.get(xx);
										if (pCrossRect != null) {
											if (CGRect.containsPoint(
													pCrossRect.m_ccRect,
													tempEndPos)) {
												m_rFingerEndPoint = tempEndPos;
												pStick.m_posEnd = m_rFingerEndPoint;
												bf = true;
												break;
											}
										}
									}

									for (int yy = 0; yy < m_alPointArray.size(); yy++) {
										CrossPoint pCrossPoint = m_alPointArray
												.get(yy);
										if (pCrossPoint != null) {
											if (CGPoint
													.ccpDistance(tempEndPos,
															pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
												m_rFingerEndPoint = tempEndPos;
												pStick.m_posEnd = m_rFingerEndPoint;
												bf = true;
												break;
											}
										}
									}

									if (bf) {
										break;
									}
								}
							}

							if (pStick.m_posStart.x > pStick.m_posEnd.x)
							{
								for (int nn = (int) pStick.m_posStart.x; nn > pStick.m_posEnd.x; nn--) {
									CGPoint tempEndPos = CGPoint.ccp(nn, nn
											* k + l);
									boolean bf = false;

									for (int xx = 0; xx < m_alRectArray.size(); xx++) {
										CrossRect pCrossRect = m_alRectArray
												.get(xx);
										if (pCrossRect != null) {
											if (CGRect.containsPoint(
													pCrossRect.m_ccRect,
													tempEndPos)) {
												m_rFingerEndPoint = tempEndPos;
												pStick.m_posEnd = m_rFingerEndPoint;
												bf = true;
												break;
											}
										}
									}

									for (int yy = 0; yy < m_alPointArray.size(); yy++) {
										CrossPoint pCrossPoint = m_alPointArray
												.get(yy);
										if (pCrossPoint != null) {
											if (CGPoint
													.ccpDistance(tempEndPos,
															pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
												m_rFingerEndPoint = tempEndPos;
												pStick.m_posEnd = m_rFingerEndPoint;
												bf = true;
												break;
											}
										}
									}

									if (bf) {
										break;
									}
								}
							}

							float rAngle = (float) (Math.atan2(pos.x
									- m_rFingerStartPoint.x, pos.y
									- m_rFingerStartPoint.y)
									* 180 / 3.1415927f) - 90;
							m_posCurTouchMove = m_rFingerEndPoint;
							m_rCurrentStickLength = CGPoint.ccpDistance(
									m_rFingerStartPoint, m_posCurTouchMove);
							m_rTotalStickLength = m_rTotalStickLength
									+ m_rCC;

							float alpha;
							CGPoint pp;
							// 长度计算
							m_posStick = CGPoint.ccp(
									(pStick.m_posEnd.x - m_rFingerStartPoint.x)
											/ 2.0f + m_rFingerStartPoint.x,
									(pStick.m_posEnd.y - m_rFingerStartPoint.y)
											/ 2.0f + m_rFingerStartPoint.y);

							m_rS = (float) Math
									.sqrt((m_rFingerStartPoint.x - pStick.m_posEnd.x)
											* (m_rFingerStartPoint.x - pStick.m_posEnd.x)
											+ (m_rFingerStartPoint.y - pStick.m_posEnd.y)
											* (m_rFingerStartPoint.y - pStick.m_posEnd.y))
									/ (816 * m_rScalefx);

							if (m_spLineDynamic.getScaleX() <= 0)
							{
								alpha = (float) (Math.atan2(pos.x
										- m_rFingerStartPoint.x, pos.y
										- m_rFingerStartPoint.y)
										* 180 / 3.1415927f);
								pp = CGPoint
										.ccp(m_rFingerStartPoint.x
												+ (float) Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alpha)) * m_rCC,
												m_rFingerStartPoint.y
														+ (float) Math.cos(ccMacros
																.CC_DEGREES_TO_RADIANS(alpha)) * m_rCC);

								pStick.m_posEnd = pp;
								m_posStick = CGPoint
										.ccp((pStick.m_posEnd.x - m_rFingerStartPoint.x) / 2.0f
												+ m_rFingerStartPoint.x,
												(pStick.m_posEnd.y - m_rFingerStartPoint.y) / 2.0f
														+ m_rFingerStartPoint.y);
								m_rS = (float) (Math
										.sqrt((m_rFingerStartPoint.x - pStick.m_posEnd.x)
												* (m_rFingerStartPoint.x - pStick.m_posEnd.x)
												+ (m_rFingerStartPoint.y - pStick.m_posEnd.y)
												* (m_rFingerStartPoint.y - pStick.m_posEnd.y)) / (816 * m_rScalefx));
								m_spLineDynamic.setScaleX(0);
							}

							if (CGPoint.ccpDistance(m_rFingerStartPoint,
									m_rFingerEndPoint) <= 1.0f * m_rScalefx
									&& m_spLineDynamic.getScaleX() > 0) {
								m_rS = 0.001f;
								pStick.drawStick(m_posStick, rAngle, m_rS);
								m_rInitScale = m_spLineDynamic.getScaleX()
										/ m_rScalefx;
								addStickBox(pStick);
							}

							if (m_rS > 0.001f) {
								pStick.drawStick(m_posStick, rAngle, m_rS);
								m_rInitScale = m_spLineDynamic.getScaleX()
										/ m_rScalefx;
								addStickBox(pStick);
							}

							for (int ii = 0; ii < m_alStickArray.size(); ii++) {
								Stick pS = m_alStickArray.get(ii);
								if (pS != null && pStick.m_nIndex != pS.m_nIndex) {
									float a1 = (pStick.m_posStart.y - pStick.m_posEnd.y)
											/ (pStick.m_posStart.x - pStick.m_posEnd.x);

									float b1 = pStick.m_posStart.y
											- (pStick.m_posStart.y - pStick.m_posEnd.y)
											/ (pStick.m_posStart.x - pStick.m_posEnd.x)
											* pStick.m_posStart.x;

									float a2 = (pS.m_posStart.y - pS.m_posEnd.y)
											/ (pS.m_posStart.x - pS.m_posEnd.x);

									float b2 = pS.m_posStart.y
											- (pS.m_posStart.y - pS.m_posEnd.y)
											/ (pS.m_posStart.x - pS.m_posEnd.x)
											* pS.m_posStart.x;

									CGPoint posCross = CGPoint.ccp((b2 - b1)
											/ (a1 - a2), (b2 - b1) * a1
											/ (a1 - a2)
											+ b1);

									if (Math.abs(posCross.y - posCross.x * a1
											- b1) < 0.1 * m_rScalefy
											&& Math.abs(posCross.y - posCross.x
													* a2 - b2) < 0.1 * m_rScalefy) {
										if (pStick.m_posStart.x <= pStick.m_posEnd.x
												&& pS.m_posStart.x <= pS.m_posEnd.x) // 正体相交
										{
											if (posCross.x >= pStick.m_posStart.x
													&& posCross.x <= pStick.m_posEnd.x
													&& posCross.x >= pS.m_posStart.x
													&& posCross.x <= pS.m_posEnd.x)
												evaluetionCrossY(
														pStick.m_sp.getTag(),
														pS.m_sp.getTag(),
														posCross);
										}

										if (pStick.m_posStart.x <= pStick.m_posEnd.x
												&& pS.m_posStart.x >= pS.m_posEnd.x) // 倒体与正体相交
										{
											if (posCross.x >= pStick.m_posStart.x
													&& posCross.x <= pStick.m_posEnd.x
													&& posCross.x <= pS.m_posStart.x
													&& posCross.x >= pS.m_posEnd.x) {
												evaluetionCrossY(
														pStick.m_sp.getTag(),
														pS.m_sp.getTag(),
														posCross);
											}
										}

										if (pStick.m_posStart.x >= pStick.m_posEnd.x
												&& pS.m_posStart.x <= pS.m_posEnd.x) // 正体与倒体相交
										{
											if (posCross.x <= pStick.m_posStart.x
													&& posCross.x >= pStick.m_posEnd.x
													&& posCross.x >= pS.m_posStart.x
													&& posCross.x <= pS.m_posEnd.x) {
												evaluetionCrossY(
														pStick.m_sp.getTag(),
														pS.m_sp.getTag(),
														posCross);
											}
										}

										if (pStick.m_posStart.x >= pStick.m_posEnd.x
												&& pS.m_posStart.x >= pS.m_posEnd.x) // 倒体与倒体相交
										{
											if (posCross.x <= pStick.m_posStart.x
													&& posCross.x >= pStick.m_posEnd.x
													&& posCross.x <= pS.m_posStart.x
													&& posCross.x >= pS.m_posEnd.x)
												evaluetionCrossY(
														pStick.m_sp.getTag(),
														pS.m_sp.getTag(),
														posCross);
										}
									}
								}
							} // for
						} // if(pStick != null)
					} // for
				} // end of if(m_bCrossFlag)
			}
		} else {
			if (m_bCrossFlag) // 回退
			{
				Stick ps = m_alStickArray.get(m_nStickIndex - 1);
				ps.removeCache();
				m_alStickArray.remove(m_nStickIndex - 1);
				m_nStickIndex--;
			}
		} /* else */

		m_bCrossFlag = false;

		return true;
	}

	public void viewEndCoin() {
		for (int i = 0; i < m_anCoinNum[GameInfo.m_nSelectLevel - 1]; i++) {
			CCSprite spComCoin = GameInfo.makeSpriteWithFile("end_coin.png");

			spComCoin.setScaleX(m_rScalefx);
			spComCoin.setScaleY(m_rScalefy);

			if (m_anCoinNum[GameInfo.m_nSelectLevel - 1] == 1) {
				spComCoin.setPosition(CGPoint.ccp(m_nScrW / 2 + 100
						* m_rScalefx, m_nScrH / 2 - 40 * m_rScalefy));
			}
			if (m_anCoinNum[GameInfo.m_nSelectLevel - 1] == 2) {
				spComCoin.setPosition(CGPoint.ccp(m_nScrW / 2 + (i + 1) * 70
						* m_rScalefx, m_nScrH / 2 - 40 * m_rScalefy));
			}
			if (m_anCoinNum[GameInfo.m_nSelectLevel - 1] == 3) {
				spComCoin.setPosition(CGPoint.ccp(m_nScrW / 2 + (i + 1) * 50
						* m_rScalefx, m_nScrH / 2 - 40 * m_rScalefy));
			}
			if (m_anCoinNum[GameInfo.m_nSelectLevel - 1] == 4) {
				spComCoin.setPosition(CGPoint.ccp(m_nScrW / 2 + (i + 1) * 30
						* m_rScalefx, m_nScrH / 2 - 40 * m_rScalefy));
			}

			addChild(spComCoin, GameInfo.GAME_COM_BTN);

		}

	}

	public void wrightGameInfo(int nSelLevel) {
		GameInfo.writeGameSetting(nSelLevel);
	}

	public class mmmQueryCallback implements QueryCallback {
		Vector2 m_point;
		boolean m_bFindOnce;
		Fixture m_fixture[] = new Fixture[2];

		mmmQueryCallback(final Vector2 point, boolean bFindOnce) {
			m_point = point;
			m_bFindOnce = bFindOnce;
			m_fixture[0] = null;
			m_fixture[1] = null;
		}

		// Called for each fixture found in the query AABB.
		@Override
		public boolean reportFixture(Fixture fixture) {
			if (m_fixture[0] == null)
			{
				m_fixture[0] = fixture;

				if (!m_bFindOnce)
					return true;
			} else
				m_fixture[1] = fixture;

			return false;
		}
	}
}
