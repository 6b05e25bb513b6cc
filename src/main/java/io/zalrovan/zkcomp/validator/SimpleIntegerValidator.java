package io.zalrovan.zkcomp.validator;

/**
 * Standard validator for Integers. isValid returns true if the value is greater than 0
 */
public class SimpleIntegerValidator extends AbstractValidator<Integer> {
	/**
	 * Create a new instance of a validator of type SimpleIntegerValidator.
	 * @param errorMessage This error message will be used by the WrongValueException when validation fails.
	 */
	public SimpleIntegerValidator(String errorMessage) {
		super(errorMessage);
	}

	/**
	 * Checks if the supplied Integer is valid.
	 * @param value Integer to validate.
	 * @return true if value is greater than 0
	 */
	@Override
	public boolean isValid(Integer value) {
		// The null check comes before unboxing, so null gives false rather than an exception. Zero
		// and every negative value fail.
		return value != null && value > 0;
	}
}
