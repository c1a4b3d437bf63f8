/*
 * Builds the Swing settings panel for a filter with eight switchable categories, labelled Prime
 * Numbers and Multiple 3 to Multiple 9, each with a min–max range, plus a separate Count range.
 * createControls lays out check boxes and spinners and creates the spinner models that the other
 * methods read or write, so it has to run before buildTicketFilter, useParameters or
 * fillParameters. fillParameters copies the control state into a PrimeAndMultiplesParameters
 * object and useParameters copies it back into the controls. buildTicketFilter passes the same 26
 * values straight into a PrimeAndMultiplesTicketFilter, but only while the lottery reports at
 * least one drawn ticket.
 */
package com.cyleno.PrimeAndMultiples.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.awt.GridBagConstraints;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The check boxes and spinners exist from construction, but every SpinnerNumberModel and
 * IntegerSpinnerPair field stays null until createControls runs.
 */
class PrimeAndMultiplesPanel
	extends AbstractFilterPanel {

	/**
	 * Draw filter handed to the winning-numbers lookup in buildTicketFilter; the panel only tests
	 * whether that lookup returns any tickets at all.
	 */
	WnFilter filter = new DrawWnFilterImpl();

	boolean checkPrimeNumbers;
	boolean checkMultiple3;
	boolean checkMultiple4;
	boolean checkMultiple5;
	boolean checkMultiple6;
	boolean checkMultiple7;
	boolean checkMultiple8;
	boolean checkMultiple9;
	int minPrimeNumbers;
	int minMuliple3;
	int minMuliple4;
	int minMuliple5;
	int minMuliple6;
	int minMuliple7;
	int minMuliple8;
	int minMuliple9;
	int maxPrimeNumbers;
	int maxMuliple3;
	int maxMuliple4;
	int maxMuliple5;
	int maxMuliple6;
	int maxMuliple7;
	int maxMuliple8;
	int maxMuliple9;
	int minCount;	
	int maxCount;	
	
	/**
	 * The eight check boxes are created with the instance, so their selection state can be read
	 * even before createControls; their labels also serve as the row captions in column 0.
	 */
	JCheckBox chkBoxPrimeNumbers = new JCheckBox("Prime Numbers");
	JCheckBox chkBoxMultiple3 = new JCheckBox("Multiple 3");
	JCheckBox chkBoxMultiple4 = new JCheckBox("Multiple 4");
	JCheckBox chkBoxMultiple5 = new JCheckBox("Multiple 5");
	JCheckBox chkBoxMultiple6 = new JCheckBox("Multiple 6");
	JCheckBox chkBoxMultiple7 = new JCheckBox("Multiple 7");
	JCheckBox chkBoxMultiple8 = new JCheckBox("Multiple 8");
	JCheckBox chkBoxMultiple9 = new JCheckBox("Multiple 9");
	/**
	 * Each spinner starts with Swing's default model; createControls replaces it with a bounded
	 * SpinnerNumberModel, so any value set on a spinner before that call is lost when the model is
	 * swapped.
	 */
	JSpinner spnMinPrimeNumbers = new JSpinner();
	JSpinner spnMinMultiple3  = new JSpinner();
	JSpinner spnMinMultiple4  = new JSpinner();
	JSpinner spnMinMultiple5  = new JSpinner();
	JSpinner spnMinMultiple6  = new JSpinner();
	JSpinner spnMinMultiple7  = new JSpinner();
	JSpinner spnMinMultiple8  = new JSpinner();
	JSpinner spnMinMultiple9  = new JSpinner();
	JSpinner spnMaxPrimeNumbers = new JSpinner();
	JSpinner spnMaxMultiple3 = new JSpinner();
	JSpinner spnMaxMultiple4 = new JSpinner();
	JSpinner spnMaxMultiple5 = new JSpinner();
	JSpinner spnMaxMultiple6 = new JSpinner();
	JSpinner spnMaxMultiple7 = new JSpinner();
	JSpinner spnMaxMultiple8 = new JSpinner();
	JSpinner spnMaxMultiple9 = new JSpinner();
	JSpinner spnMinCount = new JSpinner();
	JSpinner spnMaxCount = new JSpinner();
	
	/**
	 * The models are kept in their own fields because buildTicketFilter and fillParameters read
	 * values from the models rather than from the spinners; a spinner and its model always show
	 * the same value once setModel has linked them.
	 */
	SpinnerNumberModel minPrimeNumbersModel;
	SpinnerNumberModel minMultiple3Model;
	SpinnerNumberModel minMultiple4Model;
	SpinnerNumberModel minMultiple5Model;
	SpinnerNumberModel minMultiple6Model;
	SpinnerNumberModel minMultiple7Model;
	SpinnerNumberModel minMultiple8Model;
	SpinnerNumberModel minMultiple9Model;
	SpinnerNumberModel maxPrimeNumbersModel;
	SpinnerNumberModel maxMultiple3Model;
	SpinnerNumberModel maxMultiple4Model;
	SpinnerNumberModel maxMultiple5Model;
	SpinnerNumberModel maxMultiple6Model;
	SpinnerNumberModel maxMultiple7Model;
	SpinnerNumberModel maxMultiple8Model;
	SpinnerNumberModel maxMultiple9Model;
	SpinnerNumberModel minCountModel;
	SpinnerNumberModel maxCountModel;
	
	/**
	 * Each pair is built from the min and max model of one row, so it can only be created once
	 * both of those models exist.
	 */
	IntegerSpinnerPair spinnerPairPrimeNumberModel;
	IntegerSpinnerPair spinnerPairMultiple3Model;
	IntegerSpinnerPair spinnerPairMultiple4Model;
	IntegerSpinnerPair spinnerPairMultiple5Model;
	IntegerSpinnerPair spinnerPairMultiple6Model;
	IntegerSpinnerPair spinnerPairMultiple7Model;
	IntegerSpinnerPair spinnerPairMultiple8Model;
	IntegerSpinnerPair spinnerPairMultiple9Model;
	IntegerSpinnerPair spinnerPairCountModel;

	/**
	 * Fixed caption text for this filter panel.
	 */
	public String getTitle() {
		return "Prime And Multiples";
	}

	/**
	 * Lays out a nine-row, four-column GridBag grid: column 0 holds the check box (or the Count
	 * label), column 1 the min spinner, column 2 a " - " label and column 3 the max spinner. Every
	 * cell uses anchor EAST, no fill, zero weights and 10-pixel insets on all sides, so no column
	 * or row takes extra space when the panel grows. Models are created and attached row by row
	 * right after the spinners are added.
	 */
	protected void createControls(JPanel panel) {
		// One label instance per row is needed because a Swing component can sit in only one place
		// in a container; adding the same label twice would move it to the last row it was added
		// to.
		JLabel primeNumbersSeparator = new JLabel(" - ");
		JLabel multiple3Separator = new JLabel(" - ");
		JLabel multiple4Separator = new JLabel(" - ");
		JLabel multiple5Separator = new JLabel(" - ");
		JLabel multiple6Separator = new JLabel(" - ");
		JLabel multiple7Separator = new JLabel(" - ");
		JLabel multiple8Separator = new JLabel(" - ");
		JLabel multiple9Separator = new JLabel(" - ");
		JLabel countLabel = new JLabel("Count");
		JLabel countSeparator = new JLabel(" - ");

		panel.add(chkBoxPrimeNumbers, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMinPrimeNumbers, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		// Bounds come from the lottery's ticket number count as read at this moment; if that count
		// is 6, this min spinner spans 0 to 6 and starts at 0. The model keeps these bounds, so a
		// later change in the count does not resize the spinner.
		minPrimeNumbersModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinPrimeNumbers.setModel(minPrimeNumbersModel);
		panel.add(primeNumbersSeparator, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxPrimeNumbers, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		// The max spinner starts at its upper bound, so with a ticket number count of 6 a fresh
		// row reads 0 - 6, covering the whole span.
		maxPrimeNumbersModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxPrimeNumbers.setModel(maxPrimeNumbersModel);

		// Rows 1 to 7 repeat the row-0 pattern with gridy equal to the row index; adding a
		// category means taking the next gridy and moving the Count row below it.
		panel.add(chkBoxMultiple3, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMinMultiple3, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		minMultiple3Model = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinMultiple3.setModel(minMultiple3Model);
		panel.add(multiple3Separator, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxMultiple3, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		maxMultiple3Model = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxMultiple3.setModel(maxMultiple3Model);

		panel.add(chkBoxMultiple4, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMinMultiple4, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		minMultiple4Model = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinMultiple4.setModel(minMultiple4Model);
		panel.add(multiple4Separator, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxMultiple4, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		maxMultiple4Model = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxMultiple4.setModel(maxMultiple4Model);

		panel.add(chkBoxMultiple5, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMinMultiple5, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		minMultiple5Model = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinMultiple5.setModel(minMultiple5Model);
		panel.add(multiple5Separator, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxMultiple5, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		maxMultiple5Model = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxMultiple5.setModel(maxMultiple5Model);

		panel.add(chkBoxMultiple6, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMinMultiple6, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		minMultiple6Model = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinMultiple6.setModel(minMultiple6Model);
		panel.add(multiple6Separator, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxMultiple6, new GridBagConstraints(3, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		maxMultiple6Model = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxMultiple6.setModel(maxMultiple6Model);

		panel.add(chkBoxMultiple7, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMinMultiple7, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		minMultiple7Model = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinMultiple7.setModel(minMultiple7Model);
		panel.add(multiple7Separator, new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxMultiple7, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		maxMultiple7Model = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxMultiple7.setModel(maxMultiple7Model);

		panel.add(chkBoxMultiple8, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMinMultiple8, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		minMultiple8Model = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinMultiple8.setModel(minMultiple8Model);
		panel.add(multiple8Separator, new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxMultiple8, new GridBagConstraints(3, 6, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		maxMultiple8Model = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxMultiple8.setModel(maxMultiple8Model);

		panel.add(chkBoxMultiple9, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMinMultiple9, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		minMultiple9Model = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinMultiple9.setModel(minMultiple9Model);
		panel.add(multiple9Separator, new GridBagConstraints(2, 7, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxMultiple9, new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		maxMultiple9Model = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxMultiple9.setModel(maxMultiple9Model);

		// Count ranges over the eight checkable categories
		panel.add(countLabel, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		// The Count row sits at gridy 8, directly under the last category row.
		panel.add(spnMinCount, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		// The bounds are the fixed 0 to 8, not the ticket number count; the min starts at 0.
		minCountModel = new SpinnerNumberModel(0, 0, 8, 1);
		spnMinCount.setModel(minCountModel);
		panel.add(countSeparator, new GridBagConstraints(2, 8, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		panel.add(spnMaxCount, new GridBagConstraints(3, 8, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 10, 10), 0, 0));
		// The max starts at 8, so the default Count range is the full 0 - 8.
		maxCountModel = new SpinnerNumberModel(8, 0, 8, 1);
		spnMaxCount.setModel(maxCountModel);

		// All eighteen models (eight min, eight max, two count) must already exist here, because
		// each pair constructor takes two of them; moving these lines above the model creation
		// would pass null references.
		spinnerPairPrimeNumberModel = new IntegerSpinnerPair(minPrimeNumbersModel, maxPrimeNumbersModel);
		spinnerPairMultiple3Model = new IntegerSpinnerPair(minMultiple3Model, maxMultiple3Model);
		spinnerPairMultiple4Model = new IntegerSpinnerPair(minMultiple4Model, maxMultiple4Model);
		spinnerPairMultiple5Model = new IntegerSpinnerPair(minMultiple5Model, maxMultiple5Model);
		spinnerPairMultiple6Model = new IntegerSpinnerPair(minMultiple6Model, maxMultiple6Model);
		spinnerPairMultiple7Model = new IntegerSpinnerPair(minMultiple7Model, maxMultiple7Model);
		spinnerPairMultiple8Model = new IntegerSpinnerPair(minMultiple8Model, maxMultiple8Model);
		spinnerPairMultiple9Model = new IntegerSpinnerPair(minMultiple9Model, maxMultiple9Model);
		spinnerPairCountModel = new IntegerSpinnerPair(minCountModel, maxCountModel);

		// Every one of the 26 interactive controls, eight check boxes and eighteen spinners, is
		// passed to the inherited remember method; the separator labels and the Count label are
		// not.
		remember(chkBoxPrimeNumbers);
		remember(chkBoxMultiple3);
		remember(chkBoxMultiple4);
		remember(chkBoxMultiple5);
		remember(chkBoxMultiple6);
		remember(chkBoxMultiple7);
		remember(chkBoxMultiple8);
		remember(chkBoxMultiple9);
		remember(spnMinPrimeNumbers);
		remember(spnMinMultiple3);
		remember(spnMinMultiple4);
		remember(spnMinMultiple5);
		remember(spnMinMultiple6);
		remember(spnMinMultiple7);
		remember(spnMinMultiple8);
		remember(spnMinMultiple9);
		remember(spnMaxPrimeNumbers);
		remember(spnMaxMultiple3);
		remember(spnMaxMultiple4);
		remember(spnMaxMultiple5);
		remember(spnMaxMultiple6);
		remember(spnMaxMultiple7);
		remember(spnMaxMultiple8);
		remember(spnMaxMultiple9);
		remember(spnMinCount);
		remember(spnMaxCount);
	}

	/**
	 * Returns a new PrimeAndMultiplesTicketFilter built from the current control values when at
	 * least one drawn ticket exists, otherwise null, so callers must handle a null result. The
	 * argument order is eight flags (prime, then multiples 3 to 9), eight minimums, eight
	 * maximums, then min and max count; these are plain booleans and ints, so the compiler cannot
	 * catch a swapped position and the order must match the filter constructor. When tickets
	 * exist, the model fields are read, so calling this before createControls throws
	 * NullPointerException.
	 */
	public TicketFilter buildTicketFilter(boolean checkOnly) {
		// No filter is built while there are no drawn tickets
		if (Lottery.get().getWinningNumbers().getTickets(filter).size() >0) {
			// Example: with only Prime Numbers ticked and its range set to 2 - 4, the first
			// argument is true, the next seven are false, and 2 and 4 sit at positions 9 and 17 of
			// the 26.
			return new PrimeAndMultiplesTicketFilter(
				chkBoxPrimeNumbers.isSelected(),
				chkBoxMultiple3.isSelected(),
				chkBoxMultiple4.isSelected(),
				chkBoxMultiple5.isSelected(),
				chkBoxMultiple6.isSelected(),
				chkBoxMultiple7.isSelected(),
				chkBoxMultiple8.isSelected(),
				chkBoxMultiple9.isSelected(),
				minPrimeNumbersModel.getNumber().intValue(),
				minMultiple3Model.getNumber().intValue(),
				minMultiple4Model.getNumber().intValue(),
				minMultiple5Model.getNumber().intValue(),
				minMultiple6Model.getNumber().intValue(),
				minMultiple7Model.getNumber().intValue(),
				minMultiple8Model.getNumber().intValue(),
				minMultiple9Model.getNumber().intValue(),
				maxPrimeNumbersModel.getNumber().intValue(),
				maxMultiple3Model.getNumber().intValue(),
				maxMultiple4Model.getNumber().intValue(),
				maxMultiple5Model.getNumber().intValue(),
				maxMultiple6Model.getNumber().intValue(),
				maxMultiple7Model.getNumber().intValue(),
				maxMultiple8Model.getNumber().intValue(),
				maxMultiple9Model.getNumber().intValue(),
				minCountModel.getNumber().intValue(),
				maxCountModel.getNumber().intValue());
		}
		// Reached when the lookup with the draw filter yields an empty list.
		return null;
	}

	/**
	 * Performs no checks and always returns true; the only limits on the values are the spinner
	 * model bounds set in createControls.
	 */
	protected boolean validateControls() {
		return true;
	}

	/**
	 * No help topic is supplied; the method always returns null.
	 */
	public String getHelpId() {
		return null;
	}

	/**
	 * Restores the controls from saved parameters; the cast throws ClassCastException for any
	 * other FilterParameters type. Values go through JSpinner.setValue into whatever models the
	 * spinners hold, so this must run after createControls, or setModel would later discard them.
	 * SpinnerNumberModel.setValue does no bounds checking, so a saved value outside 0 to the
	 * ticket count (or 0 to 8 for Count) is stored as given.
	 */
	public void useParameters(FilterParameters parameters) {
		PrimeAndMultiplesParameters primeParameters = (PrimeAndMultiplesParameters) parameters;
		// Check box states are restored first; setSelected only changes the box and leaves the
		// spinner values untouched.
		chkBoxPrimeNumbers.setSelected(primeParameters.isCheckPrimeNumbers());
		chkBoxMultiple3.setSelected(primeParameters.isCheckMultiple3());
		chkBoxMultiple4.setSelected(primeParameters.isCheckMultiple4());
		chkBoxMultiple5.setSelected(primeParameters.isCheckMultiple5());
		chkBoxMultiple6.setSelected(primeParameters.isCheckMultiple6());
		chkBoxMultiple7.setSelected(primeParameters.isCheckMultiple7());
		chkBoxMultiple8.setSelected(primeParameters.isCheckMultiple8());
		chkBoxMultiple9.setSelected(primeParameters.isCheckMultiple9());
		// Each int is boxed into an Integer because setValue takes an Object and the spinner
		// models hold Number values.
		spnMinPrimeNumbers.setValue(new Integer(primeParameters.getMinPrimeNumbers()));
		spnMinMultiple3.setValue(new Integer(primeParameters.getMinMuliple3()));
		spnMinMultiple4.setValue(new Integer(primeParameters.getMinMuliple4()));
		spnMinMultiple5.setValue(new Integer(primeParameters.getMinMuliple5()));
		spnMinMultiple6.setValue(new Integer(primeParameters.getMinMuliple6()));
		spnMinMultiple7.setValue(new Integer(primeParameters.getMinMuliple7()));
		spnMinMultiple8.setValue(new Integer(primeParameters.getMinMuliple8()));
		spnMinMultiple9.setValue(new Integer(primeParameters.getMinMuliple9()));
		spnMaxPrimeNumbers.setValue(new Integer(primeParameters.getMaxPrimeNumbers()));
		spnMaxMultiple3.setValue(new Integer(primeParameters.getMaxMuliple3()));
		spnMaxMultiple4.setValue(new Integer(primeParameters.getMaxMuliple4()));
		spnMaxMultiple5.setValue(new Integer(primeParameters.getMaxMuliple5()));
		spnMaxMultiple6.setValue(new Integer(primeParameters.getMaxMuliple6()));
		spnMaxMultiple7.setValue(new Integer(primeParameters.getMaxMuliple7()));
		spnMaxMultiple8.setValue(new Integer(primeParameters.getMaxMuliple8()));
		spnMaxMultiple9.setValue(new Integer(primeParameters.getMaxMuliple9()));
		// The Count spinners are restored the same way, with their values independent of the
		// category rows.
		spnMinCount.setValue(new Integer(primeParameters.getMinCount()));
		spnMaxCount.setValue(new Integer(primeParameters.getMaxCount()));
	}

	/**
	 * Writes each check box state and each model value into the parameters object, field for
	 * field, mirroring the order used in useParameters. It reads the model fields, so it requires
	 * createControls to have run, and the cast fails with ClassCastException for other parameter
	 * types.
	 */
	public void fillParameters(FilterParameters parameters) {
		PrimeAndMultiplesParameters primeParameters = (PrimeAndMultiplesParameters) parameters;
		primeParameters.setCheckPrimeNumbers(chkBoxPrimeNumbers.isSelected());
		primeParameters.setCheckMultiple3(chkBoxMultiple3.isSelected());
		primeParameters.setCheckMultiple4(chkBoxMultiple4.isSelected());
		primeParameters.setCheckMultiple5(chkBoxMultiple5.isSelected());
		primeParameters.setCheckMultiple6(chkBoxMultiple6.isSelected());
		primeParameters.setCheckMultiple7(chkBoxMultiple7.isSelected());
		primeParameters.setCheckMultiple8(chkBoxMultiple8.isSelected());
		primeParameters.setCheckMultiple9(chkBoxMultiple9.isSelected());
		// Values are taken with getNumber().intValue() from the same model references that
		// buildTicketFilter reads, so saved parameters and a filter built at the same moment carry
		// identical numbers.
		primeParameters.setMinPrimeNumbers(minPrimeNumbersModel.getNumber().intValue());
		primeParameters.setMinMuliple3(minMultiple3Model.getNumber().intValue());
		primeParameters.setMinMuliple4(minMultiple4Model.getNumber().intValue());
		primeParameters.setMinMuliple5(minMultiple5Model.getNumber().intValue());
		primeParameters.setMinMuliple6(minMultiple6Model.getNumber().intValue());
		primeParameters.setMinMuliple7(minMultiple7Model.getNumber().intValue());
		primeParameters.setMinMuliple8(minMultiple8Model.getNumber().intValue());
		primeParameters.setMinMuliple9(minMultiple9Model.getNumber().intValue());
		primeParameters.setMaxPrimeNumbers(maxPrimeNumbersModel.getNumber().intValue());
		primeParameters.setMaxMuliple3(maxMultiple3Model.getNumber().intValue());
		primeParameters.setMaxMuliple4(maxMultiple4Model.getNumber().intValue());
		primeParameters.setMaxMuliple5(maxMultiple5Model.getNumber().intValue());
		primeParameters.setMaxMuliple6(maxMultiple6Model.getNumber().intValue());
		primeParameters.setMaxMuliple7(maxMultiple7Model.getNumber().intValue());
		primeParameters.setMaxMuliple8(maxMultiple8Model.getNumber().intValue());
		primeParameters.setMaxMuliple9(maxMultiple9Model.getNumber().intValue());
		// The Count range is stored last, from its own pair of models bounded 0 to 8.
		primeParameters.setMinCount(minCountModel.getNumber().intValue());
		primeParameters.setMaxCount(maxCountModel.getNumber().intValue());
	}

	/**
	 * Returns a new PrimeAndMultiplesModule.Nature on each call rather than one shared instance.
	 */
	protected FilterNature createNature() {
		return new PrimeAndMultiplesModule.Nature();
	}

}
