/*
 * Holds a contact's name, its phone numbers and whether it has been invited, and orders contacts
 * by name so that lists of them can be sorted.
 */
package uk.zenmelin.old.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Contact implements Serializable, Comparable<Contact> {

    private boolean invited = false;
    private ArrayList<String> contactNumbers;
    private String name;

    public Contact() {
        this.contactNumbers = new ArrayList<>();
    }

    public Contact(String pName) {
        this.name = pName;
        this.contactNumbers = new ArrayList<>();
    }

    public Contact(String pName, ArrayList<String> pContactNumbers) {
        this.name = pName;
        // Stores the caller's list itself, not a copy, so later changes on either side are shared;
        // the same holds for setContactNumbers and getContactNumbers.
        this.contactNumbers = pContactNumbers;
    }

    public void addContactNumber(String pContactNumber) {
        this.contactNumbers.add(pContactNumber);
    }

    public int getContactNumberCount() {
        return this.contactNumbers.size();
    }

    public ArrayList<String> getContactNumbers() {
        return contactNumbers;
    }

    public String getName() {
        return name;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setContactNumbers(ArrayList<String> pContactNumbers) {
        this.contactNumbers = pContactNumbers;
    }

    public void setInvited(boolean pInvited) {
        this.invited = pInvited;
    }

    public void setName(String pName) {
        this.name = pName;
    }

    @Override
    public int compareTo(Contact pContact) {
        // Orders names by case-sensitive String comparison; both contacts need a non-null name,
        // which the no-argument constructor does not set.
        return this.name.compareTo(pContact.getName());
    }

}
