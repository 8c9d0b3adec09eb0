/*
 * Checks that this package's group constructor rejects null or empty values. Also checks that
 * getContacts chooses its result by the kind of the first contact.
 */
package com.lorlatec.api.wrapper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lorlatec.api.wrapper.ContactException;
import com.lorlatec.api.wrapper.domain.model.Contact;
import com.lorlatec.api.wrapper.domain.model.NamedContact;

import java.util.Arrays;

import org.junit.Test;

public class ContactGroupTest {

	@Test
	public void rejectsNullOrEmptyValues() {
		String[][] bad = { { null, "s", "g" }, { "k", "", "g" }, { "k", "s", "" } };
		for (String[] v : bad) {
			assertThrows(ContactException.class, () -> new ContactGroup(v[0], v[1], v[2]));
		}
	}

	@Test
	public void getContactsGivesNumbersOrNamedContactsByTheFirstContact() throws ContactException {
		Contact plain = new Contact("100");
		NamedContact named = new NamedContact("Ann", "200");
		ContactGroup numbers = new ContactGroup("k", "s", "g").addContact(plain).addContact(named);
		// The first contact is plain, so every contact, even the named one, comes back as its
		// number string.
		assertEquals(Arrays.asList("100", "200"), numbers.getContacts());
		ContactGroup names = new ContactGroup("k", "s", "g").addContact(named).addContact(plain);
		// With a named contact first, the contact objects themselves come back in order.
		assertEquals(Arrays.asList(named, plain), names.getContacts());
	}

}
