/*
 * Exposes the JVM's system properties as the application's settings store.
 */
package app;

import java.util.Properties;

public class Settings {

	public static Properties getProperties() {
		return System.getProperties();
	}

}
