/*
 * Holds a key, secret and group name, each required to be non-empty, plus a list of contacts built
 * up through chainable add methods. getContacts returns either the contacts themselves or only
 * their numbers, depending on the first contact's class.
 */
package com.lorlatec.api.wrapper.util;

import com.lorlatec.api.wrapper.ContactException;
import com.lorlatec.api.wrapper.domain.model.Contact;
import com.lorlatec.api.wrapper.domain.model.NamedContact;

import java.util.ArrayList;
import java.util.List;

public class ContactGroup {

	private String key;
	private String secret;
	private String groupName;

	private List<Contact> contacts = new ArrayList<Contact>();

	public ContactGroup(String key, String secret, String groupName) throws ContactException {
		// Each of the three values must be non-null and non-empty; otherwise nothing is stored and
		// the constructor throws.
		if (null != key && !key.isEmpty() && null != secret && !secret.isEmpty() && null != groupName && !groupName.isEmpty()) {
			this.key = key;
			this.secret = secret;
			this.groupName = groupName;
		} else {
			throw new ContactException("Null/Empty value in key or secret");
		}
	}

	public ContactGroup addContactList(ArrayList<Contact> contacts) {
		// Replaces rather than appends, and keeps the caller's list itself, so later addContact
		// calls add to that list.
		this.contacts = contacts;
		return this;
	}

	public ContactGroup addContact(Contact contact) {
		contacts.add(contact);
		return this;
	}

	public String getKey() {
		return this.key;
	}

	public String getSecret() {
		return this.secret;
	}

	public String getGroupName() {
		return this.groupName;
	}

	// Named contacts are returned as they are; otherwise only the numbers are returned.
	public List getContacts() {
		// Only the first element is checked, and only for exactly NamedContact, so a subclass
		// takes the number branch; an empty group yields a new empty list.
		if (!contacts.isEmpty() && contacts.get(0).getClass().equals(NamedContact.class)) {
			return contacts;
		}else{
			List<String> finalList = new ArrayList<String>();
			for(Contact c : contacts){
				finalList.add(c.getNumber());
			}
			return finalList;
		}
	}
}
