/*
 * Turns formula text into a reusable Formula that EvalEx evaluates at one sample. Each channel's
 * name is bound to that sample's value. A single shared parser is available through getInstance.
 */
package formula;

import chart.Channel;
import com.ezylang.evalex.BaseException;
import com.ezylang.evalex.Expression;
import data.Dataset;
import expression.ExpressionException;

public class FormulaParser {

	private static final FormulaParser instance = new FormulaParser();

	public static FormulaParser getInstance() {
		return instance;
	}

	public interface Formula {
		double evaluate(Dataset series, int sample) throws ExpressionException;
	}

	public Formula parse(String text) {
		// The text is not checked here; a new Expression is built on every evaluation, so syntax
		// errors surface only when evaluate runs.
		return (series, sample) -> {
			Expression expression = new Expression(text);
			// Each channel is a variable holding its value at the sample.
			for (Channel channel : series.channels)
				expression.with(channel.name, channel.values[sample]);
			try {
				return expression.evaluate().getNumberValue().doubleValue();
			} catch (BaseException e) {
				// The EvalEx error is replaced by a message-less ExpressionException.
				throw new ExpressionException();
			}
		};
	}

}
