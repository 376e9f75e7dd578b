/*
 * Converts a two-field Shield limit between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue sets only the fields that are present, and wrap exposes an SDK object through a
 * read-only view that maps nulls to None. Calling asReadOnly and then editable round-trips through
 * the SDK object.
 */
package io.github.beldavio.zioaws.shield.model

final case class Limit(`type`: Option[String] = None, max: Option[Long] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.Limit = {
    import Limit.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.Limit
      .builder()
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(max.map(value => value: java.lang.Long))(_.max)
      .build()
  }

  def asReadOnly: Limit.ReadOnly = Limit.wrap(buildAwsValue())
}

object Limit {
  private lazy val zioAwsBuilderHelper = io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.shield.model.Limit]

  trait ReadOnly {
    def editable: Limit = Limit(
      {
        val _readonly_aws_value = typeValue
        _readonly_aws_value.map(value => value)
      },
      {
        val _readonly_aws_value = maxValue
        _readonly_aws_value.map(value => value)
      }
    )

    def typeValue: Option[String]
    def maxValue: Option[Long]

    /**
     * Fails with an AwsError naming the field when typeValue is None, instead of returning an
     * Option.
     */
    def `type`: zio.IO[io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("type", typeValue)
    def max: zio.IO[io.github.beldavio.zioaws.core.AwsError, Long] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("max", maxValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.Limit) extends Limit.ReadOnly {
    override def typeValue: Option[String] = Option(impl.`type`()).map(value => value)
    /**
     * Option(...) turns a null boxed max into None before any unboxing takes place.
     */
    override def maxValue: Option[Long] = Option(impl.max()).map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.shield.model.Limit): Limit.ReadOnly = new Wrapper(impl)
}
