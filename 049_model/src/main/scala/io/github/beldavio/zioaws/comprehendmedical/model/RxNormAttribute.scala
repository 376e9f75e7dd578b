/*
 * Maps a medication attribute between an immutable Scala case class, whose fields are all
 * optional, and the AWS SDK's Java model. buildAwsValue turns the case class into the SDK object.
 * wrap goes the other way, exposing an SDK object through the ReadOnly view, and editable on that
 * view copies it back into the case class. The view's effectful accessors turn an absent field
 * into an AwsError failure. asReadOnly chains buildAwsValue and wrap, so the view it returns reads
 * from a freshly built SDK instance.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class RxNormAttribute(
  `type`: Option[RxNormAttributeType] = None,
  score: Option[Float] = None,
  relationshipScore: Option[Float] = None,
  id: Option[primitives.Integer] = None,
  beginOffset: Option[primitives.Integer] = None,
  endOffset: Option[primitives.Integer] = None,
  text: Option[String] = None,
  traits: Option[Iterable[RxNormTrait]] = None
) {
  /**
   * Each optionallyWith call sets a builder field only when the Option is defined, so None fields
   * stay unset on the SDK object. Traits are converted one by one through
   * RxNormTrait.buildAwsValue and then handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute = {
    import RxNormAttribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score)
      .optionallyWith(relationshipScore.map(value => value: java.lang.Float))(_.relationshipScore)
      .optionallyWith(id.map(value => value: java.lang.Integer))(_.id)
      .optionallyWith(beginOffset.map(value => value: java.lang.Integer))(_.beginOffset)
      .optionallyWith(endOffset.map(value => value: java.lang.Integer))(_.endOffset)
      .optionallyWith(text.map(value => value: String))(_.text)
      .optionallyWith(traits.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.traits)
      .build()
  }

  def asReadOnly: RxNormAttribute.ReadOnly = RxNormAttribute.wrap(buildAwsValue())
}

object RxNormAttribute {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call. It supplies the
   * optionallyWith syntax imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The fields are passed in the case class's positional order, so reordering the constructor
     * parameters would silently swap values. Each nested trait is rebuilt through its own
     * editable.
     */
    def editable: RxNormAttribute = RxNormAttribute(
      typeValue.map(value => value),
      scoreValue.map(value => value),
      relationshipScoreValue.map(value => value),
      idValue.map(value => value),
      beginOffsetValue.map(value => value),
      endOffsetValue.map(value => value),
      textValue.map(value => value),
      traitsValue.map(value => value.map(item => item.editable))
    )
    def typeValue: Option[RxNormAttributeType]
    def scoreValue: Option[Float]
    def relationshipScoreValue: Option[Float]
    def idValue: Option[primitives.Integer]
    def beginOffsetValue: Option[primitives.Integer]
    def endOffsetValue: Option[primitives.Integer]
    def textValue: Option[String]
    def traitsValue: Option[List[RxNormTrait.ReadOnly]]
    /**
     * The effect succeeds with the value when it is present. When the Option is empty, it fails
     * with an AwsError carrying the field name, here "type".
     */
    def `type`: ZIO[Any, AwsError, RxNormAttributeType] = AwsError.unwrapOptionField("type", typeValue)
    def score: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("score", scoreValue)
    def relationshipScore: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("relationshipScore", relationshipScoreValue)
    def id: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("id", idValue)
    def beginOffset: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("beginOffset", beginOffsetValue)
    def endOffset: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("endOffset", endOffsetValue)
    def text: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", textValue)
    def traits: ZIO[Any, AwsError, List[RxNormTrait.ReadOnly]] = AwsError.unwrapOptionField("traits", traitsValue)
  }

  /**
   * Nothing is cached: every accessor reads impl again on each call. Option(...) maps a null
   * getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute) extends RxNormAttribute.ReadOnly {
    override def typeValue: Option[RxNormAttributeType] = Option(impl.`type`()).map(value => RxNormAttributeType.wrap(value))
    override def scoreValue: Option[Float] = Option(impl.score()).map(value => value: Float)
    override def relationshipScoreValue: Option[Float] = Option(impl.relationshipScore()).map(value => value: Float)
    override def idValue: Option[primitives.Integer] = Option(impl.id()).map(value => value: primitives.Integer)
    override def beginOffsetValue: Option[primitives.Integer] = Option(impl.beginOffset()).map(value => value: primitives.Integer)
    override def endOffsetValue: Option[primitives.Integer] = Option(impl.endOffset()).map(value => value: primitives.Integer)
    override def textValue: Option[String] = Option(impl.text()).map(value => value: String)
    /**
     * The hasTraits filter makes an unset list read as None, even when the getter returns a
     * non-null empty list.
     */
    override def traitsValue: Option[List[RxNormTrait.ReadOnly]] = Option(impl.traits()).filter(_ => impl.hasTraits()).map(value => value.asScala.map(item => RxNormTrait.wrap(item)).toList)
  }

  /**
   * No copy is made, so the view reflects the given SDK instance directly.
   */
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute): RxNormAttribute.ReadOnly = new Wrapper(impl)
}
