/*
 * Builds a two-contact group, POSTs it as a hand-built JSON body, then GETs, DELETEs and GETs it
 * again, printing each status and body, and ends by showing the constructor refusing an empty
 * secret. All three later calls rebuild the POST path from an ordered map of path arguments.
 */
package com.lorlatec.api.wrapper.example;

import com.lorlatec.api.wrapper.domain.model.Contact;
import com.lorlatec.api.wrapper.domain.model.ContactGroup;
import com.lorlatec.api.wrapper.exception.ContactException;
import com.lorlatec.api.wrapper.http.HTTPRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import javax.ws.rs.core.Response;

/**
 * Posts a contact group to the API, reads it back and deletes it. The API's address is taken
 * from the system property api.url.
 */
public class ContactGroupExample {

	public static void main(String[] args) throws ContactException {
		ContactGroup group = new ContactGroup("demo-key", "demo-secret", "friends")
				.addContact(new Contact("+15550100"))
				.addContact(new Contact("+15550101"));

		// Quotes each number and joins them, giving ["+15550100","+15550101"] for the two contacts
		// here.
		StringJoiner numbers = new StringJoiner("\",\"", "[\"", "\"]");
		for (Contact contact : group.getContacts()) {
			numbers.add(contact.getNumber());
		}
		String json = "{\"key\":\"" + group.getKey() + "\",\"secret\":\"" + group.getSecret()
				+ "\",\"groupName\":\"" + group.getGroupName() + "\",\"contacts\":" + numbers + "}";

		print("POST", HTTPRequest.Post("/groups/" + group.getKey() + "/" + group.getGroupName(), json));

		// Insertion order puts key before group, matching the segment order of the POST path.
		Map<String, String> pathArgs = new LinkedHashMap<>();
		pathArgs.put("key", group.getKey());
		pathArgs.put("group", group.getGroupName());
		print("GET", HTTPRequest.Get("/groups", pathArgs));
		print("DELETE", HTTPRequest.Delete("/groups", pathArgs));
		// The DELETE removed the body, so this call no longer finds it.
		print("GET after DELETE", HTTPRequest.Get("/groups", pathArgs));

		try {
			new ContactGroup("demo-key", "", "friends");
		} catch (ContactException e) {
			System.out.println("Empty secret: ContactException: " + e.getMessage());
		}
	}

	private static void print(String call, Response response) {
		System.out.println(call + " " + response.getStatus() + " " + response.readEntity(String.class));
	}

}
