/*
 * Checks that the group constructor refuses a null or empty key, secret or name and stores good
 * values. Also checks that contacts can be appended fluently or replaced by a list the caller
 * owns.
 */
package com.lorlatec.api.wrapper.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.lorlatec.api.wrapper.exception.ContactException;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ContactGroupTest {

	@Test
	public void rejectsNullOrEmptyValuesAndKeepsGoodOnes() throws ContactException {
		// Each row spoils exactly one of the three arguments, once with null and once with an
		// empty string.
		String[][] bad = { { null, "s", "g" }, { "", "s", "g" }, { "k", null, "g" }, { "k", "", "g" },
				{ "k", "s", null }, { "k", "s", "" } };
		for (String[] v : bad) {
			assertThrows(ContactException.class, () -> new ContactGroup(v[0], v[1], v[2]));
		}
		ContactGroup group = new ContactGroup("key", "secret", "friends");
		assertEquals(Arrays.asList("key", "secret", "friends"),
				Arrays.asList(group.getKey(), group.getSecret(), group.getGroupName()));
	}

	@Test
	public void addContactAppendsAndAddContactListReplaces() throws ContactException {
		Contact first = new Contact("100");
		Contact second = new Contact("200");
		ContactGroup group = new ContactGroup("key", "secret", "friends");
		assertSame(group, group.addContact(first).addContact(second));
		assertEquals(Arrays.asList(first, second), group.getContacts());

		// The group keeps this very list, so the later addContact appends to the caller's list and
		// getContacts returns the same object.
		ArrayList<Contact> list = new ArrayList<>(Arrays.asList(second));
		group.addContactList(list).addContact(first);
		assertEquals(Arrays.asList(second, first), list);
		assertSame(list, group.getContacts());
	}

}
