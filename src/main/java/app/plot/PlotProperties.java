/*
 * Keeps plot settings in the shared Settings properties. Each key is the plot definition's name,
 * an underscore, then the setting name, so plots don't overwrite one another. The typed getters
 * read these strings and fall back to the caller's default.
 */
package app.plot;

import app.Settings;
import chart.PropertyStore;

class PlotProperties implements PropertyStore {

	final CurvePlot plot;
	
	PlotProperties(CurvePlot plot){
		this.plot = plot;		
	}
	
	@Override
	public void setString(String name, String value) {		
		Settings.getProperties().setProperty(this.plot.definition.getName() + "_" + name, value);
	}

	@Override
	public String getString(String name) {
		return getStringOrDefault(name, "");
	}

	public double getDouble(String name, double defaultValue) {
		
		String value = getString(name);
		
		// A missing key also comes back as "", so it falls back to the default, as does a stored
		// empty value.
		if(value.equals(""))
			return defaultValue;
		
		try{
			return Double.parseDouble(value);
		}catch(Exception ex){
			return defaultValue;
		}
		
	}

	@Override
	public String getStringOrDefault(String name, String defaultValue) {
		return Settings.getProperties().getProperty(this.plot.definition.getName() + "_" + name, defaultValue);
	}

	public boolean getBoolean(String name, boolean defaultValue) {		
		// The default becomes the text "true" or "false". Only the exact stored value "true" gives
		// true, so "TRUE" reads as false.
		return getStringOrDefault(name, defaultValue + "").equals("true");
	}

}
