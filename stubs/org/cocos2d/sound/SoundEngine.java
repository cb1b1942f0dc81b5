package org.cocos2d.sound;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Stand-in for cocos2d-android's SoundEngine. It plays nothing: it keeps what is
// preloaded, which music plays and whether it is paused, and which effects were played.
public class SoundEngine {
	static final SoundEngine s_sharedEngine = new SoundEngine();

	final Set<Integer> m_preloaded = new HashSet<Integer>();
	final List<Integer> m_playedEffects = new ArrayList<Integer>();
	int m_nSound = -1;
	boolean m_bPaused;

	public static SoundEngine sharedEngine() {
		return s_sharedEngine;
	}

	public void preloadEffect(Context context, int nResId) {
		m_preloaded.add(nResId);
	}

	public void preloadSound(Context context, int nResId) {
		m_preloaded.add(nResId);
	}

	public void playSound(Context context, int nResId, boolean bLoop) {
		m_nSound = nResId;
		m_bPaused = false;
	}

	public void pauseSound() {
		m_bPaused = true;
	}

	public void resumeSound() {
		m_bPaused = false;
	}

	public void playEffect(Context context, int nResId) {
		m_playedEffects.add(nResId);
	}

	/**
	 * Does nothing here, unlike cocos2d-android, which stops that effect; it also stays in
	 * getPlayedEffects.
	 */
	public void stopEffect(Context context, int nResId) {
	}

	public void realesAllSounds() {
		m_nSound = -1;
		m_bPaused = false;
		m_preloaded.clear();
	}

	public void realesAllEffects() {
		m_playedEffects.clear();
		m_preloaded.clear();
	}

	public boolean isPreloaded(int nResId) {
		return m_preloaded.contains(nResId);
	}

	// the music that plays, -1 when none does or it is paused
	public int getPlayingSound() {
		return m_bPaused ? -1 : m_nSound;
	}

	public List<Integer> getPlayedEffects() {
		return m_playedEffects;
	}
}
