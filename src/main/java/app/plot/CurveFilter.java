/*
 * Decides, for each sample index of a dataset, whether the sample passes by parsing the stored
 * expression and evaluating it against that sample. A missing expression or an evaluation error
 * lets the sample through. The expression is parsed again on every call and can be swapped through
 * the setter.
 */
package app.plot;

import chart.PlotFilter;
import data.Dataset;
import expression.ExpressionException;
import formula.FormulaParser;
import util.IndexFilter;
import util.Logger;

class CurveFilter implements PlotFilter, IndexFilter {

	Dataset series;
	private String expression;
	final CurvePlot plot;
	
	CurveFilter(CurvePlot plot, Dataset series, String expression){
		this.plot = plot;
		this.series = series;
		this.expression = expression;
	}
	
	@Override
	public boolean accept(int sample){
		
		
		// With no expression there is nothing to filter by, so every sample is accepted.
		if (this.expression == null || this.expression.isEmpty()) {
			return true;
		}
		
		try {
			// A sample passes when the expression evaluates to zero.
			return FormulaParser.getInstance().parse(this.expression).evaluate(this.series, sample) == 0;	
		} catch (ExpressionException e) {
			// A failing expression keeps the sample, so a bad expression shows all data rather
			// than hiding it.
			Logger.log("Unable to evaluate CurvePlotFilter: " + expression);				
			return true;
		}
		

	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

}
