package com.lorlatec.api.wrapper.domain.model;

/**
 * A contact whose phone number comes with a name.
 */
public class NamedContact extends Contact {

	private String name;

	public NamedContact(String name, String number) {
		super(number);
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
