/*
 * Swing component that draws each channel's accepted samples as 5-pixel dots, scaled by the
 * largest absolute value across all channels.
 */
package chart;

import java.awt.Graphics;
import javax.swing.JComponent;

public class ChartView extends JComponent {

	private final PlotFilter filter;
	/**
	 * Starts empty, so painting before setChannels draws nothing.
	 */
	private Channel[] channels = {};

	public ChartView(PlotFilter filter){
		this.filter = filter;
	}

	public void setChannels(Channel[] channels){
		this.channels = channels;
	}

	@Override
	protected void paintComponent(Graphics g){
		double max = 0;
		for (Channel channel : channels)
			for (double value : channel.values)
				max = Math.max(max, Math.abs(value));
		for (Channel channel : channels)
			for (int i = 0; i < channel.values.length; i++)
				if (filter.accept(i))
					g.fillOval(i * getWidth() / channel.values.length, (int) ((1 - channel.values[i] / max) * (getHeight() - 5) / 2), 5, 5);
	}

}
