/*
 * Holds an optional branch, repository and version control type, and converts them to and from the
 * AWS SDK SourceCodeRepository model. buildAwsValue produces the SDK object, and wrap exposes an
 * SDK object through the ReadOnly view. editable turns that view back into this case class.
 * asReadOnly chains buildAwsValue and wrap, so a value round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class SourceCodeRepository(branch: Option[String] = None,
                                      repository: Option[String] = None,
                                      versionControlType: Option[String] = None)
  {
    /**
     * Each Option field goes through optionallyWith on the SDK builder. The map(value => value)
     * calls keep the values unchanged.
     */
    def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.SourceCodeRepository = {
      import SourceCodeRepository.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.migrationhubstrategy.model.SourceCodeRepository
        .builder()
        .optionallyWith(branch.map(value => value))(_.branch)
        .optionallyWith(repository.map(value => value))(_.repository)
        .optionallyWith(versionControlType.map(value => value))(_.versionControlType)
        .build()
    }

    /**
     * The read-only view is built from a freshly built SDK object, not directly from this case
     * class's fields.
     */
    def asReadOnly: SourceCodeRepository.ReadOnly = SourceCodeRepository.wrap(buildAwsValue())
  }

object SourceCodeRepository
  {
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.SourceCodeRepository] = BuilderHelper.apply
    trait ReadOnly
      {
        /**
         * Copies the three Value options into a new case class, so a ReadOnly from wrap can be
         * edited and rebuilt.
         */
        def editable: SourceCodeRepository = SourceCodeRepository(branchValue.map(value => value), repositoryValue.map(value => value), versionControlTypeValue.map(value => value))
        def branchValue: Option[String]
        def repositoryValue: Option[String]
        def versionControlTypeValue: Option[String]
        /**
         * The field name passed to unwrapOptionField labels the AwsError case. The accessor
         * returns a ZIO rather than an Option.
         */
        def branch: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("branch", branchValue)
        def repository: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("repository", repositoryValue)
        def versionControlType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("versionControlType", versionControlTypeValue)
      }
    private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.SourceCodeRepository) extends SourceCodeRepository.ReadOnly
      {
        /**
         * Option(...) turns a null returned by the SDK getter into None, so an unset field never
         * reaches callers as null.
         */
        override def branchValue: Option[String] = Option(impl.branch()).map(value => value)
        override def repositoryValue: Option[String] = Option(impl.repository()).map(value => value)
        override def versionControlTypeValue: Option[String] = Option(impl.versionControlType()).map(value => value)
      }
    /**
     * Keeps a reference to the SDK object. Each Value accessor reads its getter on every call.
     */
    def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.SourceCodeRepository): SourceCodeRepository.ReadOnly = new SourceCodeRepository.Wrapper(impl)
  }
