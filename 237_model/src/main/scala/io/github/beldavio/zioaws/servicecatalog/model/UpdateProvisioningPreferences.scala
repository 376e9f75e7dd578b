/*
 * Converts Service Catalog stack-set update preferences between an immutable Scala case class and
 * the AWS SDK Java model object. buildAwsValue passes each optional field to the SDK builder, and
 * asReadOnly sends that result back through wrap. The ReadOnly view, implemented by Wrapper over
 * an SDK instance, exposes plain Option accessors plus ZIO accessors built on them. Its editable
 * method copies the view back into the case class, closing the round trip.
 */
package io.github.beldavio.zioaws.servicecatalog.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so UpdateProvisioningPreferences() describes an update with no
 * preferences given.
 */
final case class UpdateProvisioningPreferences(
  stackSetAccounts: Option[Iterable[primitives.AccountId]] = None,
  stackSetRegions: Option[Iterable[primitives.Region]] = None,
  stackSetFailureToleranceCount: Option[primitives.StackSetFailureToleranceCount] = None,
  stackSetFailureTolerancePercentage: Option[primitives.StackSetFailureTolerancePercentage] = None,
  stackSetMaxConcurrencyCount: Option[primitives.StackSetMaxConcurrencyCount] = None,
  stackSetMaxConcurrencyPercentage: Option[primitives.StackSetMaxConcurrencyPercentage] = None,
  stackSetOperationType: Option[StackSetOperationType] = None
) {
  /**
   * Each field is handed to optionallyWith together with its builder setter; optionallyWith comes
   * from the BuilderOps import on the next line. The collections are converted element by element
   * to Java strings, so Some(List(a, b)) for accounts reaches the builder as a two-element Java
   * collection. The enum is passed through unwrap, and the numbers are ascribed to Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningPreferences = {
    import UpdateProvisioningPreferences.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningPreferences
      .builder()
      .optionallyWith(stackSetAccounts.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.stackSetAccounts
      )
      .optionallyWith(stackSetRegions.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.stackSetRegions
      )
      .optionallyWith(stackSetFailureToleranceCount.map(value => value: Integer))(_.stackSetFailureToleranceCount)
      .optionallyWith(stackSetFailureTolerancePercentage.map(value => value: Integer))(
        _.stackSetFailureTolerancePercentage
      )
      .optionallyWith(stackSetMaxConcurrencyCount.map(value => value: Integer))(_.stackSetMaxConcurrencyCount)
      .optionallyWith(stackSetMaxConcurrencyPercentage.map(value => value: Integer))(_.stackSetMaxConcurrencyPercentage)
      .optionallyWith(stackSetOperationType.map(value => value.unwrap))(_.stackSetOperationType)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the returned view reflects exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: UpdateProvisioningPreferences.ReadOnly = UpdateProvisioningPreferences.wrap(buildAwsValue())
}
object UpdateProvisioningPreferences {
  def wrap(
    impl: software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningPreferences
  ): UpdateProvisioningPreferences.ReadOnly = new Wrapper(impl)
  /**
   * Abstract *Value members hold the raw optional data; the ZIO accessors and editable are derived
   * from them, so an implementation only has to supply the seven Option members.
   */
  trait ReadOnly {
    /**
     * Collections come back as List, so an Iterable such as a Vector passed to the case class
     * returns as a List after asReadOnly.editable.
     */
    def editable: UpdateProvisioningPreferences = UpdateProvisioningPreferences(
      stackSetAccountsValue.map(value => value),
      stackSetRegionsValue.map(value => value),
      stackSetFailureToleranceCountValue.map(value => value),
      stackSetFailureTolerancePercentageValue.map(value => value),
      stackSetMaxConcurrencyCountValue.map(value => value),
      stackSetMaxConcurrencyPercentageValue.map(value => value),
      stackSetOperationTypeValue.map(value => value)
    )

    def stackSetAccountsValue: Option[List[primitives.AccountId]]

    def stackSetRegionsValue: Option[List[primitives.Region]]

    def stackSetFailureToleranceCountValue: Option[primitives.StackSetFailureToleranceCount]

    def stackSetFailureTolerancePercentageValue: Option[primitives.StackSetFailureTolerancePercentage]

    def stackSetMaxConcurrencyCountValue: Option[primitives.StackSetMaxConcurrencyCount]

    def stackSetMaxConcurrencyPercentageValue: Option[primitives.StackSetMaxConcurrencyPercentage]

    def stackSetOperationTypeValue: Option[StackSetOperationType]

    /**
     * Delegates to AwsError.unwrapOptionField with the field name as a literal string; keep that
     * string in step with the field if it is renamed.
     */
    def stackSetAccounts: ZIO[Any, AwsError, List[primitives.AccountId]] =
      AwsError.unwrapOptionField("stackSetAccounts", stackSetAccountsValue)

    def stackSetRegions: ZIO[Any, AwsError, List[primitives.Region]] =
      AwsError.unwrapOptionField("stackSetRegions", stackSetRegionsValue)

    def stackSetFailureToleranceCount: ZIO[Any, AwsError, primitives.StackSetFailureToleranceCount] =
      AwsError.unwrapOptionField("stackSetFailureToleranceCount", stackSetFailureToleranceCountValue)

    def stackSetFailureTolerancePercentage: ZIO[Any, AwsError, primitives.StackSetFailureTolerancePercentage] =
      AwsError.unwrapOptionField("stackSetFailureTolerancePercentage", stackSetFailureTolerancePercentageValue)

    def stackSetMaxConcurrencyCount: ZIO[Any, AwsError, primitives.StackSetMaxConcurrencyCount] =
      AwsError.unwrapOptionField("stackSetMaxConcurrencyCount", stackSetMaxConcurrencyCountValue)

    def stackSetMaxConcurrencyPercentage: ZIO[Any, AwsError, primitives.StackSetMaxConcurrencyPercentage] =
      AwsError.unwrapOptionField("stackSetMaxConcurrencyPercentage", stackSetMaxConcurrencyPercentageValue)

    def stackSetOperationType: ZIO[Any, AwsError, StackSetOperationType] =
      AwsError.unwrapOptionField("stackSetOperationType", stackSetOperationTypeValue)
  }
  /**
   * Holds the SDK instance and converts on every access rather than caching, so repeated calls
   * rebuild the Scala lists.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningPreferences
  ) extends UpdateProvisioningPreferences.ReadOnly {
    /**
     * The hasStackSetAccounts filter separates a list that was never set from an empty one: an
     * unset list yields None rather than Some(Nil), even when the SDK getter returns an empty
     * list.
     */
    override def stackSetAccountsValue: Option[List[primitives.AccountId]] =
      Option(impl.stackSetAccounts()).filter(_ => impl.hasStackSetAccounts()).map(value => value.asScala.map(item => item: primitives.AccountId).toList)

    override def stackSetRegionsValue: Option[List[primitives.Region]] =
      Option(impl.stackSetRegions()).filter(_ => impl.hasStackSetRegions()).map(value => value.asScala.map(item => item: primitives.Region).toList)

    /**
     * Option(...) maps a null boxed Integer from the SDK getter to None, so unset numeric fields
     * never become zero.
     */
    override def stackSetFailureToleranceCountValue: Option[primitives.StackSetFailureToleranceCount] =
      Option(impl.stackSetFailureToleranceCount()).map(value => value: primitives.StackSetFailureToleranceCount)

    override def stackSetFailureTolerancePercentageValue: Option[primitives.StackSetFailureTolerancePercentage] =
      Option(impl.stackSetFailureTolerancePercentage()).map(value =>
        value: primitives.StackSetFailureTolerancePercentage
      )

    override def stackSetMaxConcurrencyCountValue: Option[primitives.StackSetMaxConcurrencyCount] =
      Option(impl.stackSetMaxConcurrencyCount()).map(value => value: primitives.StackSetMaxConcurrencyCount)

    override def stackSetMaxConcurrencyPercentageValue: Option[primitives.StackSetMaxConcurrencyPercentage] =
      Option(impl.stackSetMaxConcurrencyPercentage()).map(value => value: primitives.StackSetMaxConcurrencyPercentage)

    override def stackSetOperationTypeValue: Option[StackSetOperationType] =
      // The raw SDK enum goes through StackSetOperationType.wrap to become the Scala type that
      // editable and the ZIO accessor return.
      Option(impl.stackSetOperationType()).map(value => StackSetOperationType.wrap(value))
  }

  /**
   * Lazy, so the builder helper is created once on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningPreferences
  ] = BuilderHelper.apply
}
