package io.zalrovan.zkcomp.validator;

/**
 * Special validator for strings that must satisfy a regular expression for validation to be successful.
 */
public class RegexStringValidator extends AbstractValidator<String> {
	private final String regex;

	/**
	 * Create a new instance of a validator of type RegexStringValidator.
	 * @param regex Regular expression for validation.
	 */
	public RegexStringValidator(String regex) {
		// No message is given to the superclass, so getErrorMessage() returns null for this
		// instance.
		this.regex = regex;
	}

	/**
	 * Create a new instance of a validator of type RegexStringValidator.
	 * @param regex Regular expression for validation.
	 * @param errorMessage This error message will be used by the WrongValueException when validation fails.
	 */
	public RegexStringValidator(String regex, String errorMessage) {
		super(errorMessage);
		this.regex = regex;
	}

	/**
	 * Validates string for regular expression and that it is not null and not just white spaces.
	 * @param value string to validate.
	 * @return boolean if string valid.
	 */
	@Override
	public boolean isValid(String value) {
		// The pre-check runs first, so matches() is never called on a value it rejects. matches()
		// needs the whole string to fit: "[0-9]+" rejects " 12" and "12a".
		return new SimpleStringValidator().isValid(value) && value.matches(regex);
	}
}
