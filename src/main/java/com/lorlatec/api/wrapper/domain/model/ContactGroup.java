/*
 * Holds a named group of contacts with its key and secret; the constructor checks all three
 * strings, and contacts are then added through chained calls that each return this same instance.
 */
package com.lorlatec.api.wrapper.domain.model;

import com.lorlatec.api.wrapper.exception.ContactException;

import java.util.ArrayList;
import java.util.List;

public class ContactGroup {

	private String key;
	private String secret;
	private String groupName;
	private List<Contact> contacts = new ArrayList<>();

	/**
	 * Any null or empty argument, the group name included, throws the same ContactException, so no
	 * half-filled group is built.
	 */
	public ContactGroup(String key, String secret, String groupName) throws ContactException {

		if (null != key && !key.isEmpty()) {
			if (null != secret && !secret.isEmpty()) {
				if (null != groupName && !groupName.isEmpty()) {
					this.key = key;
					this.secret = secret;
					this.groupName = groupName;
					return;
				}
			}
		}
		throw new ContactException("Null/Empty value in key or secret");

	}

	/**
	 * Stores the caller's list object itself, dropping earlier contacts, so later addContact calls
	 * also change that list.
	 */
	public ContactGroup addContactList(ArrayList<Contact> contacts) {
		this.contacts = contacts;
		return this;
	}

	public ContactGroup addContact(Contact contact) {
		this.contacts.add(contact);
		return this;
	}

	public String getKey() {
		return key;
	}

	public String getSecret() {
		return secret;
	}

	public String getGroupName() {
		return groupName;
	}

	/**
	 * Returns the live list, so changes through it affect this group.
	 */
	public List<Contact> getContacts() {
		return contacts;
	}

}
