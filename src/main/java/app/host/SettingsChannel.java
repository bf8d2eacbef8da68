package app.host;

public final class SettingsChannel {
	public final f2.p_2 settingsQueue;
	public final V3.z_2 channel;

	public SettingsChannel(X4.b_2 binaryMessenger) {
		// A queue is made per channel instance, and the channel uses the g5.j.a codec.
		this.settingsQueue = new f2.p_2(2);
		this.channel = new V3.z_2(binaryMessenger, "flutter/settings", g5.j.a, null);
	}
}
