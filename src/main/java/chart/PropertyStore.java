/*
 * Named string settings that can be written, read, or read with a fallback.
 */
package chart;

public interface PropertyStore {
	void setString(String name, String value);
	String getString(String name);
	String getStringOrDefault(String name, String defaultValue);
}
