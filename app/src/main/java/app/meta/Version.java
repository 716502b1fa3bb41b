/*
 * Supplies a fixed version string through a static method, needing no instance.
 */
package app.meta;

public class Version {

	public static String getVersion() {
		return "3.8.1";
	}

}
