/*
 * Mirrors the SDK's directory limits object as an immutable Scala case class of nine optional
 * fields: a limit, a current count and a limit-reached flag for each of three directory kinds.
 * buildAwsValue copies the fields into an SDK builder, and wrap goes the other way, exposing an
 * SDK instance through the ReadOnly view. ReadOnly offers plain accessors that return Options and
 * effectful accessors that return ZIO values. asReadOnly chains the two directions, and editable
 * rebuilds a case class from any view.
 */
package io.github.beldavio.zioaws.directory.model

import zio.ZIO

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.directory.model.primitives._

/** Contains directory limit information.
  *
  * @param cloudOnlyDirectoriesLimit
  *   The maximum number of cloud directories allowed.
  * @param cloudOnlyDirectoriesCurrentCount
  *   The current number of cloud directories.
  * @param cloudOnlyDirectoriesLimitReached
  *   Indicates if the cloud directory limit has been reached.
  * @param cloudOnlyMicrosoftADLimit
  *   The maximum number of Microsoft AD directories allowed.
  * @param cloudOnlyMicrosoftADCurrentCount
  *   The current number of Microsoft AD directories.
  * @param cloudOnlyMicrosoftADLimitReached
  *   Indicates if the Microsoft AD directory limit has been reached.
  * @param connectedDirectoriesLimit
  *   The maximum number of connected directories allowed.
  * @param connectedDirectoriesCurrentCount
  *   The current number of connected directories.
  * @param connectedDirectoriesLimitReached
  *   Indicates if the connected directory limit has been reached.
  */
final case class DirectoryLimits(
    cloudOnlyDirectoriesLimit: Option[Limit] = None,
    cloudOnlyDirectoriesCurrentCount: Option[Limit] = None,
    cloudOnlyDirectoriesLimitReached: Option[CloudOnlyDirectoriesLimitReached] = None,
    cloudOnlyMicrosoftADLimit: Option[Limit] = None,
    cloudOnlyMicrosoftADCurrentCount: Option[Limit] = None,
    cloudOnlyMicrosoftADLimitReached: Option[CloudOnlyDirectoriesLimitReached] = None,
    connectedDirectoriesLimit: Option[Limit] = None,
    connectedDirectoriesCurrentCount: Option[Limit] = None,
    connectedDirectoriesLimitReached: Option[ConnectedDirectoriesLimitReached] = None
) {
  /**
   * Each field is mapped to the boxed Java type its SDK setter takes (Integer for limits and
   * counts, java.lang.Boolean for the reached flags) and passed with that setter to
   * optionallyWith. The conversions rely on implicits from the primitives import. build() runs
   * once at the end, so each call yields a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DirectoryLimits = {
    import io.github.beldavio.zioaws.directory.model.DirectoryLimits.zioAwsBuilderHelper.BuilderOps
    // BuilderOps is imported and also applied explicitly, wrapping the raw builder so the
    // optionallyWith chain can be called on it.
    io.github.beldavio.zioaws.directory.model.DirectoryLimits.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.directory.model.DirectoryLimits.builder()
    )
      .optionallyWith(cloudOnlyDirectoriesLimit.map(value => value: Integer))(_.cloudOnlyDirectoriesLimit)
      .optionallyWith(cloudOnlyDirectoriesCurrentCount.map(value => value: Integer))(_.cloudOnlyDirectoriesCurrentCount)
      .optionallyWith(cloudOnlyDirectoriesLimitReached.map(value => value: java.lang.Boolean))(
        _.cloudOnlyDirectoriesLimitReached
      )
      .optionallyWith(cloudOnlyMicrosoftADLimit.map(value => value: Integer))(_.cloudOnlyMicrosoftADLimit)
      .optionallyWith(cloudOnlyMicrosoftADCurrentCount.map(value => value: Integer))(_.cloudOnlyMicrosoftADCurrentCount)
      .optionallyWith(cloudOnlyMicrosoftADLimitReached.map(value => value: java.lang.Boolean))(
        _.cloudOnlyMicrosoftADLimitReached
      )
      .optionallyWith(connectedDirectoriesLimit.map(value => value: Integer))(_.connectedDirectoriesLimit)
      .optionallyWith(connectedDirectoriesCurrentCount.map(value => value: Integer))(_.connectedDirectoriesCurrentCount)
      .optionallyWith(connectedDirectoriesLimitReached.map(value => value: java.lang.Boolean))(
        _.connectedDirectoriesLimitReached
      )
      .build()
  }

  /**
   * Goes through a full SDK object rather than viewing this instance directly. For example, a case
   * class with connectedDirectoriesLimit set is first built into an SDK object, and that value is
   * then read back through Wrapper.
   */
  def asReadOnly: io.github.beldavio.zioaws.directory.model.DirectoryLimits.ReadOnly =
    io.github.beldavio.zioaws.directory.model.DirectoryLimits.wrap(buildAwsValue())
}

object DirectoryLimits {
  /**
   * Lazy and private: buildAwsValue creates the helper for the SDK DirectoryLimits type on first
   * use and reuses it after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DirectoryLimits] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementers supply only the nine Value accessors; editable and the effectful accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Passes the nine Value results by position, in the same order as the case class parameters.
     * Reordering either list would silently swap fields of the same type, such as a limit and its
     * current count.
     */
    def editable: io.github.beldavio.zioaws.directory.model.DirectoryLimits = io.github.beldavio.zioaws.directory.model.DirectoryLimits(
      cloudOnlyDirectoriesLimitValue.map(value => value),
      cloudOnlyDirectoriesCurrentCountValue.map(value => value),
      cloudOnlyDirectoriesLimitReachedValue.map(value => value),
      cloudOnlyMicrosoftADLimitValue.map(value => value),
      cloudOnlyMicrosoftADCurrentCountValue.map(value => value),
      cloudOnlyMicrosoftADLimitReachedValue.map(value => value),
      connectedDirectoriesLimitValue.map(value => value),
      connectedDirectoriesCurrentCountValue.map(value => value),
      connectedDirectoriesLimitReachedValue.map(value => value)
    )

    /**
     * Abstract accessors returning the raw optional values; Wrapper implements each one with the
     * matching SDK getter.
     */
    def cloudOnlyDirectoriesLimitValue: Option[Limit]
    def cloudOnlyDirectoriesCurrentCountValue: Option[Limit]
    def cloudOnlyDirectoriesLimitReachedValue: Option[CloudOnlyDirectoriesLimitReached]
    def cloudOnlyMicrosoftADLimitValue: Option[Limit]
    def cloudOnlyMicrosoftADCurrentCountValue: Option[Limit]
    def cloudOnlyMicrosoftADLimitReachedValue: Option[CloudOnlyDirectoriesLimitReached]
    def connectedDirectoriesLimitValue: Option[Limit]
    def connectedDirectoriesCurrentCountValue: Option[Limit]
    def connectedDirectoriesLimitReachedValue: Option[ConnectedDirectoriesLimitReached]

    /**
     * Each effectful accessor hands its field name and optional value to
     * AwsError.unwrapOptionField, giving a ZIO effect whose error type is AwsError. The name
     * string must match the field so the helper refers to the right one.
     */
    def cloudOnlyDirectoriesLimit: ZIO[Any, AwsError, Limit] =
      AwsError.unwrapOptionField("cloudOnlyDirectoriesLimit", cloudOnlyDirectoriesLimitValue)

    def cloudOnlyDirectoriesCurrentCount: ZIO[Any, AwsError, Limit] =
      AwsError.unwrapOptionField("cloudOnlyDirectoriesCurrentCount", cloudOnlyDirectoriesCurrentCountValue)

    def cloudOnlyDirectoriesLimitReached: ZIO[Any, AwsError, CloudOnlyDirectoriesLimitReached] =
      AwsError.unwrapOptionField("cloudOnlyDirectoriesLimitReached", cloudOnlyDirectoriesLimitReachedValue)

    def cloudOnlyMicrosoftADLimit: ZIO[Any, AwsError, Limit] =
      AwsError.unwrapOptionField("cloudOnlyMicrosoftADLimit", cloudOnlyMicrosoftADLimitValue)

    def cloudOnlyMicrosoftADCurrentCount: ZIO[Any, AwsError, Limit] =
      AwsError.unwrapOptionField("cloudOnlyMicrosoftADCurrentCount", cloudOnlyMicrosoftADCurrentCountValue)

    def cloudOnlyMicrosoftADLimitReached: ZIO[Any, AwsError, CloudOnlyDirectoriesLimitReached] =
      AwsError.unwrapOptionField("cloudOnlyMicrosoftADLimitReached", cloudOnlyMicrosoftADLimitReachedValue)

    def connectedDirectoriesLimit: ZIO[Any, AwsError, Limit] =
      AwsError.unwrapOptionField("connectedDirectoriesLimit", connectedDirectoriesLimitValue)

    def connectedDirectoriesCurrentCount: ZIO[Any, AwsError, Limit] =
      AwsError.unwrapOptionField("connectedDirectoriesCurrentCount", connectedDirectoriesCurrentCountValue)

    def connectedDirectoriesLimitReached: ZIO[Any, AwsError, ConnectedDirectoriesLimitReached] =
      AwsError.unwrapOptionField("connectedDirectoriesLimitReached", connectedDirectoriesLimitReachedValue)
  }

  /**
   * Adapts an SDK object to ReadOnly; each accessor calls the SDK getter on every access rather
   * than caching the result.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DirectoryLimits)
      extends io.github.beldavio.zioaws.directory.model.DirectoryLimits.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. The ascription then converts the
     * boxed value to the primitive type through an implicit conversion.
     */
    override def cloudOnlyDirectoriesLimitValue: Option[Limit] = Option(impl.cloudOnlyDirectoriesLimit()).map(value => value: Limit)

    override def cloudOnlyDirectoriesCurrentCountValue: Option[Limit] =
      Option(impl.cloudOnlyDirectoriesCurrentCount()).map(value => value: Limit)

    /**
     * The flags follow the same pattern: a null Boolean becomes None, and any other value is
     * converted to its primitive type.
     */
    override def cloudOnlyDirectoriesLimitReachedValue: Option[CloudOnlyDirectoriesLimitReached] =
      Option(impl.cloudOnlyDirectoriesLimitReached()).map(value => value: CloudOnlyDirectoriesLimitReached)

    override def cloudOnlyMicrosoftADLimitValue: Option[Limit] = Option(impl.cloudOnlyMicrosoftADLimit()).map(value => value: Limit)

    override def cloudOnlyMicrosoftADCurrentCountValue: Option[Limit] =
      Option(impl.cloudOnlyMicrosoftADCurrentCount()).map(value => value: Limit)

    override def cloudOnlyMicrosoftADLimitReachedValue: Option[CloudOnlyDirectoriesLimitReached] =
      Option(impl.cloudOnlyMicrosoftADLimitReached()).map(value => value: CloudOnlyDirectoriesLimitReached)

    override def connectedDirectoriesLimitValue: Option[Limit] = Option(impl.connectedDirectoriesLimit()).map(value => value: Limit)

    override def connectedDirectoriesCurrentCountValue: Option[Limit] =
      Option(impl.connectedDirectoriesCurrentCount()).map(value => value: Limit)

    override def connectedDirectoriesLimitReachedValue: Option[ConnectedDirectoriesLimitReached] =
      Option(impl.connectedDirectoriesLimitReached()).map(value => value: ConnectedDirectoriesLimitReached)
  }

  /**
   * Wrapper is private, so this is the public way to create it; asReadOnly and any caller holding
   * an SDK DirectoryLimits use it. The SDK instance is kept by reference.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.DirectoryLimits): io.github.beldavio.zioaws.directory.model.DirectoryLimits.ReadOnly =
    new Wrapper(impl)
}
