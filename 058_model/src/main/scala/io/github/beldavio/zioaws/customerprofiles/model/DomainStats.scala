/*
 * Converts domain statistics (four optional Long counts) between an immutable Scala case class and
 * the SDK's DomainStats. buildAwsValue copies each Option into the SDK builder. asReadOnly and
 * wrap expose an SDK object through the ReadOnly trait, whose Value accessors turn null fields
 * back into None. editable copies those values into a new case class, so a round trip through both
 * forms keeps every field.
 */
package io.github.beldavio.zioaws.customerprofiles.model

final case class DomainStats(
  profileCount: Option[Long] = None,
  meteringProfileCount: Option[Long] = None,
  objectCount: Option[Long] = None,
  totalSize: Option[Long] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DomainStats = {
    import DomainStats.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DomainStats
      .builder()
      .optionallyWith(profileCount.map(value => value: java.lang.Long))(_.profileCount)
      .optionallyWith(meteringProfileCount.map(value => value: java.lang.Long))(_.meteringProfileCount)
      .optionallyWith(objectCount.map(value => value: java.lang.Long))(_.objectCount)
      .optionallyWith(totalSize.map(value => value: java.lang.Long))(_.totalSize)
      .build()
  }

  def asReadOnly: DomainStats.ReadOnly = DomainStats.wrap(buildAwsValue())
}

object DomainStats {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DomainStats] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the four Value accessors, passing them in declaration order to
     * match the constructor's positional parameters.
     */
    def editable: DomainStats =
      DomainStats(
        profileCountValue.map(value => value),
        meteringProfileCountValue.map(value => value),
        objectCountValue.map(value => value),
        totalSizeValue.map(value => value)
      )
    def profileCountValue: Option[Long]
    def meteringProfileCountValue: Option[Long]
    def objectCountValue: Option[Long]
    def totalSizeValue: Option[Long]
    /**
     * Passes the field name and the optional value to AwsError.unwrapOptionField, giving an effect
     * that yields a Long or fails with AwsError.
     */
    def profileCount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Long] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("profileCount", profileCountValue)
    def meteringProfileCount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Long] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("meteringProfileCount", meteringProfileCountValue)
    def objectCount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Long] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("objectCount", objectCountValue)
    def totalSize: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Long] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("totalSize", totalSizeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.DomainStats) extends ReadOnly {
    override def profileCountValue: Option[Long] =
      // Option(...) turns a null boxed Long from the SDK into None and unboxes anything else: null
      // gives None, and 5 gives Some(5L).
      scala.Option(impl.profileCount()).map(value => value: Long)
    override def meteringProfileCountValue: Option[Long] =
      scala.Option(impl.meteringProfileCount()).map(value => value: Long)
    override def objectCountValue: Option[Long] =
      scala.Option(impl.objectCount()).map(value => value: Long)
    override def totalSizeValue: Option[Long] =
      scala.Option(impl.totalSize()).map(value => value: Long)
  }
  /**
   * Wraps the SDK object without copying it, so every accessor reads the SDK object on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.DomainStats): ReadOnly = new Wrapper(impl)
}
