/*
 * Creates a VideoMetadataProviderImpl from a ProgramsDao obtained through programsDaoProvider at
 * get() time. With no scope and no cache, every get() asks the provider for a DAO and returns a
 * new VideoMetadataProviderImpl around it. newInstance does the same for a caller that already
 * holds a DAO.
 */
package com.jalsalix.plusgps.features.programs.di.video;

import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMetadataProviderImpl_Factory implements Factory<VideoMetadataProviderImpl> {
  private final Provider<ProgramsDao> programsDaoProvider;

  public VideoMetadataProviderImpl_Factory(Provider<ProgramsDao> programsDaoProvider) {
    this.programsDaoProvider = programsDaoProvider;
  }

  @Override
  public VideoMetadataProviderImpl get() {
    return newInstance(programsDaoProvider.get());
  }

  public static VideoMetadataProviderImpl_Factory create(Provider<ProgramsDao> programsDaoProvider) {
    return new VideoMetadataProviderImpl_Factory(programsDaoProvider);
  }

  public static VideoMetadataProviderImpl newInstance(ProgramsDao programsDao) {
    return new VideoMetadataProviderImpl(programsDao);
  }
}
