/*
 * Converts a HealthLake datastore filter between an immutable Scala case class and the AWS SDK's
 * builder-based Java object, in both directions. buildAwsValue copies the set fields into an SDK
 * object, and wrap exposes an SDK object through the ReadOnly view. ReadOnly offers each field
 * both as a raw Option and as a ZIO effect, and editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** The filters that can be used in a datastore. Possible filters are by datastore name, status, and/or date created
  */
final case class DatastoreFilter(
  datastoreName: Option[primitives.DatastoreName] = None,
  datastoreStatus: Option[DatastoreStatus] = None,
  createdBefore: Option[primitives.Timestamp] = None,
  createdAfter: Option[primitives.Timestamp] = None
) {
  /**
   * Each field is handed to its builder setter through optionallyWith, and the status is unwrapped
   * first into the SDK's own type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.DatastoreFilter = {
    import DatastoreFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.healthlake.model.DatastoreFilter
      .builder()
      .optionallyWith(datastoreName.map(value => value))(_.datastoreName)
      .optionallyWith(datastoreStatus.map(value => value.unwrap))(_.datastoreStatus)
      .optionallyWith(createdBefore.map(value => value))(_.createdBefore)
      .optionallyWith(createdAfter.map(value => value))(_.createdAfter)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: DatastoreFilter.ReadOnly = DatastoreFilter.wrap(buildAwsValue())
}
object DatastoreFilter {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.healthlake.model.DatastoreFilter
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the four Value accessors, giving a value that can be changed
     * with copy.
     */
    def editable: DatastoreFilter = DatastoreFilter(
      datastoreNameValue.map(value => value),
      datastoreStatusValue.map(value => value),
      createdBeforeValue.map(value => value),
      createdAfterValue.map(value => value)
    )
    def datastoreNameValue: Option[primitives.DatastoreName]
    def datastoreStatusValue: Option[DatastoreStatus]
    def createdBeforeValue: Option[primitives.Timestamp]
    def createdAfterValue: Option[primitives.Timestamp]
    /**
     * Fails with an AwsError that names the field when the value is None, instead of returning an
     * Option.
     */
    def datastoreName: zio.ZIO[Any, AwsError, primitives.DatastoreName] =
      AwsError.unwrapOptionField("datastoreName", datastoreNameValue)
    def datastoreStatus: zio.ZIO[Any, AwsError, DatastoreStatus] =
      AwsError.unwrapOptionField("datastoreStatus", datastoreStatusValue)
    def createdBefore: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdBefore", createdBeforeValue)
    def createdAfter: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAfter", createdAfterValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.healthlake.model.DatastoreFilter
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def datastoreNameValue: Option[primitives.DatastoreName] = Option(impl.datastoreName()).map(value => value)
    override def datastoreStatusValue: Option[DatastoreStatus] =
      Option(impl.datastoreStatus()).map(value => DatastoreStatus.wrap(value))
    override def createdBeforeValue: Option[primitives.Timestamp] = Option(impl.createdBefore()).map(value => value)
    override def createdAfterValue: Option[primitives.Timestamp] = Option(impl.createdAfter()).map(value => value)
  }
  /**
   * Reads go straight to impl on each call, since nothing is copied here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.healthlake.model.DatastoreFilter
  ): ReadOnly = new Wrapper(impl)
}
