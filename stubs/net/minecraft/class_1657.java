// Not Minecraft's PlayerEntity: this mod's stand-in.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1799 mainHand, offHand;
	public boolean sneaking;
	public final class_1656 abilities = new class_1656();
	public class_2561 actionBar;

	public class_1657(class_1937 world) {
		super(null, world);
		eyeHeight = 1.62;
	}

	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
	public boolean method_5715() { return sneaking; }
	public class_1656 method_31549() { return abilities; }
	/**
	 * Overlay is ignored here; Minecraft shows non-overlay messages in chat.
	 */
	public void method_7353(class_2561 message, boolean overlay) { actionBar = message; }
	public class_1304 method_32326(class_1799 stack) { return stack == mainHand ? class_1304.field_6173 : class_1304.field_6171; }
}
