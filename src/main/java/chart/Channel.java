/*
 * Pairs a channel name with its sampled values, one value per sample index.
 */
package chart;

public class Channel {

	public final String name;
	public final double[] values;

	public Channel(String name, double[] values) {
		this.name = name;
		this.values = values;
	}

}
