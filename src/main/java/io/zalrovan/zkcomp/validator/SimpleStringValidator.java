package io.zalrovan.zkcomp.validator;

public class SimpleStringValidator extends AbstractValidator<String> {
    public SimpleStringValidator() {
    }

    public SimpleStringValidator(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean isValid(final String value) {
        // Null and empty fail; whitespace-only strings still pass.
        return value != null && !value.isEmpty();
    }
}
