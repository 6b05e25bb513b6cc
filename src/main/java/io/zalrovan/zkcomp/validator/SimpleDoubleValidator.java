package io.zalrovan.zkcomp.validator;

/**
 * Standard validator for Doubles. isValid returns true if the value is greater than 0
 */
public class SimpleDoubleValidator extends AbstractValidator<Double> {
	/**
	 * Create a new instance of a validator of type SimpleDoubleValidator.
	 * @param errorMessage This error message will be used by the WrongValueException when validation fails.
	 */
	public SimpleDoubleValidator(String errorMessage) {
		super(errorMessage);
	}

	/**
	 * Checks if the supplied Double is valid.
	 * @param value Double to validate.
	 * @return true if value is greater than 0
	 */
	@Override
	public boolean isValid(Double value) {
		// The null check comes before unboxing, so null gives false rather than an exception.
		// Zero, -0.0 and NaN fail; positive infinity passes.
		return value != null && value > 0.0;
	}
}
