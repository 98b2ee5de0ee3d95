/*
 * Holds an injected FeedDao in a package-visible field and offers no methods of its own.
 */
package com.brivono.tracker.repository;

import com.brivono.tracker.db.dao.FeedDao;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SampleRepository {

    FeedDao feedDao;

    @Inject
    public SampleRepository(FeedDao feedDao){
        this.feedDao=feedDao;
    }

}
