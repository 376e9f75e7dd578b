/*
 * Mirrors the ECR SDK's repository scanning configuration failure record as an immutable Scala
 * value with three optional fields, and converts it in both directions. buildAwsValue passes the
 * fields that are present into the SDK builder. wrap puts an SDK object behind the ReadOnly view,
 * and that view's editable turns it back into the case class. asReadOnly chains the two, so every
 * view it returns is backed by a newly built SDK object.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives.{RepositoryName, ScanningConfigurationFailureReason}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RepositoryScanningConfigurationFailure(repositoryName: Option[RepositoryName] = None,
                                                        failureCode: Option[ScanningConfigurationFailureCode] =
                                                          None,
                                                        failureReason: Option[ScanningConfigurationFailureReason] = None) {
  /**
   * optionallyWith skips each None, so an all-None value builds an SDK object with all three
   * fields unset. failureCode is the only field that needs converting, through unwrap to the SDK
   * type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.RepositoryScanningConfigurationFailure = {
    import RepositoryScanningConfigurationFailure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.RepositoryScanningConfigurationFailure
      .builder()
      .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .build()
  }

  /**
   * This builds a real SDK object instead of wrapping this value directly, so the view reads
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: RepositoryScanningConfigurationFailure.ReadOnly =
    RepositoryScanningConfigurationFailure.wrap(buildAwsValue())
}
object RepositoryScanningConfigurationFailure {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecr.model.RepositoryScanningConfigurationFailure] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RepositoryScanningConfigurationFailure =
      RepositoryScanningConfigurationFailure(
        repositoryNameValue.map(value => value),
        failureCodeValue.map(value => value),
        failureReasonValue.map(value => value)
      )

    def repositoryNameValue: Option[RepositoryName]

    def failureCodeValue: Option[ScanningConfigurationFailureCode]

    def failureReasonValue: Option[ScanningConfigurationFailureReason]

    /**
     * Turns the optional field into an effect by passing the field name and the Option to
     * AwsError.unwrapOptionField. Callers who want the plain Option use the Value accessors.
     */
    def repositoryName: ZIO[Any, AwsError, RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryNameValue)

    def failureCode: ZIO[Any, AwsError, ScanningConfigurationFailureCode] =
      AwsError.unwrapOptionField("failureCode", failureCodeValue)

    def failureReason: ZIO[Any, AwsError, ScanningConfigurationFailureReason] =
      AwsError.unwrapOptionField("failureReason", failureReasonValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.RepositoryScanningConfigurationFailure
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an absent field never reaches
     * callers as null.
     */
    override def repositoryNameValue: Option[RepositoryName] = Option(impl.repositoryName()).map(value => value)

    override def failureCodeValue: Option[ScanningConfigurationFailureCode] =
      // This is the only field converted on read: ScanningConfigurationFailureCode.wrap reverses
      // the unwrap done in buildAwsValue.
      Option(impl.failureCode()).map(value => ScanningConfigurationFailureCode.wrap(value))

    override def failureReasonValue: Option[ScanningConfigurationFailureReason] =
      Option(impl.failureReason()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.RepositoryScanningConfigurationFailure): ReadOnly =
    new Wrapper(impl)
}
