/*
 * Writes a message as one line to standard error.
 */
package util;

public class Logger {

	public static void log(String message) {
		System.err.println(message);
	}

}
