package com.lorlatec.api.wrapper.domain.model;

/**
 * One phone number in a contact group.
 */
public class Contact {

	private String number;

	public Contact(String number) {
		this.number = number;
	}

	public String getNumber() {
		return number;
	}

}
