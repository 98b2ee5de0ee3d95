/*
 * Builds PhoneSelectionRepository instances for Dagger by passing it a ContactDao. get() asks the
 * provider for the DAO on each call, so every call constructs a new repository object.
 */
package com.brivono.tracker.repository;

import com.brivono.tracker.db.dao.ContactDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneSelectionRepository_Factory implements Factory<PhoneSelectionRepository> {
  private final Provider<ContactDao> contactDaoProvider;

  public PhoneSelectionRepository_Factory(Provider<ContactDao> contactDaoProvider) {
    this.contactDaoProvider = contactDaoProvider;
  }

  @Override
  public PhoneSelectionRepository get() {
    return newInstance(contactDaoProvider.get());
  }

  public static PhoneSelectionRepository_Factory create(
      Provider<ContactDao> contactDaoProvider) {
    return new PhoneSelectionRepository_Factory(contactDaoProvider);
  }

  /**
   * Lets callers build the repository from a ContactDao without a Provider.
   */
  public static PhoneSelectionRepository newInstance(ContactDao contactDao) {
    return new PhoneSelectionRepository(contactDao);
  }
}
