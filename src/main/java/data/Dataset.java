/*
 * Holds the channels a formula evaluates against, keeping the array as given.
 */
package data;

import chart.Channel;

public class Dataset {

	public final Channel[] channels;

	public Dataset(Channel... channels) {
		this.channels = channels;
	}

}
