package app.host;

public final class SettingsChannel {
	public final f2.ThreeValueHolder settingsQueue;
	public final V3.BasicMessageChannel channel;

	public SettingsChannel(X4.BinaryMessenger binaryMessenger) {
		// A queue is made per channel instance, and the channel uses the g5.JSONMessageCodec.INSTANCE codec.
		this.settingsQueue = new f2.ThreeValueHolder(2);
		this.channel = new V3.BasicMessageChannel(binaryMessenger, "flutter/settings", g5.JSONMessageCodec.INSTANCE, null);
	}
}
