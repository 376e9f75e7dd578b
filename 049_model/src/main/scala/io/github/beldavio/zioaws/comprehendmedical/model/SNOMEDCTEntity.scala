/*
 * Converts a medical-text entity between the AWS SDK's Java model and an immutable Scala case
 * class, in both directions. Reading starts at wrap, which puts a view over the SDK object: each
 * *Value accessor turns a Java null into None and wraps nested enums and lists, and the ZIO
 * accessors lift those Options into effects. Writing goes through buildAwsValue, which sets on the
 * SDK builder only the fields that are Some. editable copies a read-only view into the case class,
 * and asReadOnly goes back by first building the SDK object.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

import scala.jdk.CollectionConverters._

object SNOMEDCTEntity {
  /**
   * Supplies the BuilderOps.optionallyWith extension that buildAwsValue imports; being lazy, it is
   * created on first build.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntity] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field, converting each nested list item through its own editable, so the result
     * is a case-class tree with no SDK objects left inside.
     */
    def editable: SNOMEDCTEntity =
      SNOMEDCTEntity(
        idValue.map(value => value),
        textValue.map(value => value),
        categoryValue.map(value => value),
        typeValue.map(value => value),
        scoreValue.map(value => value),
        beginOffsetValue.map(value => value),
        endOffsetValue.map(value => value),
        attributesValue.map(value => value.map(item => item.editable)),
        traitsValue.map(value => value.map(item => item.editable)),
        snomedctConceptsValue.map(value => value.map(item => item.editable))
      )
    def idValue: Option[primitives.Integer]
    def textValue: Option[primitives.OntologyLinkingBoundedLengthString]
    def categoryValue: Option[SNOMEDCTEntityCategory]
    def typeValue: Option[SNOMEDCTEntityType]
    def scoreValue: Option[Float]
    def beginOffsetValue: Option[primitives.Integer]
    def endOffsetValue: Option[primitives.Integer]
    def attributesValue: Option[List[SNOMEDCTAttribute.ReadOnly]]
    def traitsValue: Option[List[SNOMEDCTTrait.ReadOnly]]
    def snomedctConceptsValue: Option[List[SNOMEDCTConcept.ReadOnly]]

    /**
     * Each of these effect accessors hands its Option and the field's name to unwrapOptionField,
     * so a missing field becomes an AwsError instead of a None the caller must check.
     */
    def id: ZIO[Any, AwsError, primitives.Integer] = unwrapOptionField("id", idValue)
    def text: ZIO[Any, AwsError, primitives.OntologyLinkingBoundedLengthString] = unwrapOptionField("text", textValue)
    def category: ZIO[Any, AwsError, SNOMEDCTEntityCategory] = unwrapOptionField("category", categoryValue)
    def `type`: ZIO[Any, AwsError, SNOMEDCTEntityType] = unwrapOptionField("type", typeValue)
    def score: ZIO[Any, AwsError, Float] = unwrapOptionField("score", scoreValue)
    def beginOffset: ZIO[Any, AwsError, primitives.Integer] = unwrapOptionField("beginOffset", beginOffsetValue)
    def endOffset: ZIO[Any, AwsError, primitives.Integer] = unwrapOptionField("endOffset", endOffsetValue)
    def attributes: ZIO[Any, AwsError, List[SNOMEDCTAttribute.ReadOnly]] = unwrapOptionField("attributes", attributesValue)
    def traits: ZIO[Any, AwsError, List[SNOMEDCTTrait.ReadOnly]] = unwrapOptionField("traits", traitsValue)
    def snomedctConcepts: ZIO[Any, AwsError, List[SNOMEDCTConcept.ReadOnly]] = unwrapOptionField("snomedctConcepts", snomedctConceptsValue)
  }

  /**
   * Nothing is cached. Every accessor call reads impl again, and list accessors build a fresh
   * Scala List each time, so callers that reuse a list should keep it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntity) extends SNOMEDCTEntity.ReadOnly {
    /**
     * The SDK getter returns a boxed java.lang.Integer that may be null. Wrapping it in Option
     * before the conversion to the Scala type means a null becomes None rather than a
     * NullPointerException from unboxing.
     */
    override def idValue: Option[primitives.Integer] = Option(impl.id()).map(value => value: primitives.Integer)
    override def textValue: Option[primitives.OntologyLinkingBoundedLengthString] = Option(impl.text()).map(value => value)
    override def categoryValue: Option[SNOMEDCTEntityCategory] = Option(impl.category()).map(value => SNOMEDCTEntityCategory.wrap(value))
    override def typeValue: Option[SNOMEDCTEntityType] = Option(impl.`type`()).map(value => SNOMEDCTEntityType.wrap(value))
    override def scoreValue: Option[Float] = Option(impl.score()).map(value => value: Float)
    override def beginOffsetValue: Option[primitives.Integer] = Option(impl.beginOffset()).map(value => value: primitives.Integer)
    override def endOffsetValue: Option[primitives.Integer] = Option(impl.endOffset()).map(value => value: primitives.Integer)
    /**
     * The SDK getter can return an empty list even when the field was never set. The hasAttributes
     * filter separates the two cases, so an unset field gives None while a field set to an empty
     * list gives Some(List()).
     */
    override def attributesValue: Option[List[SNOMEDCTAttribute.ReadOnly]] = Option(impl.attributes()).filter(_ => impl.hasAttributes()).map(value => value.asScala.map(item => SNOMEDCTAttribute.wrap(item)).toList)
    override def traitsValue: Option[List[SNOMEDCTTrait.ReadOnly]] = Option(impl.traits()).filter(_ => impl.hasTraits()).map(value => value.asScala.map(item => SNOMEDCTTrait.wrap(item)).toList)
    override def snomedctConceptsValue: Option[List[SNOMEDCTConcept.ReadOnly]] = Option(impl.snomedctConcepts()).filter(_ => impl.hasSnomedctConcepts()).map(value => value.asScala.map(item => SNOMEDCTConcept.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntity): SNOMEDCTEntity.ReadOnly = new Wrapper(impl)
}

final case class SNOMEDCTEntity(
  id: Option[primitives.Integer] = None,
  text: Option[primitives.OntologyLinkingBoundedLengthString] = None,
  category: Option[SNOMEDCTEntityCategory] = None,
  `type`: Option[SNOMEDCTEntityType] = None,
  score: Option[Float] = None,
  beginOffset: Option[primitives.Integer] = None,
  endOffset: Option[primitives.Integer] = None,
  attributes: Option[Iterable[SNOMEDCTAttribute]] = None,
  traits: Option[Iterable[SNOMEDCTTrait]] = None,
  snomedctConcepts: Option[Iterable[SNOMEDCTConcept]] = None
  ) {
    /**
     * Fields are set in declaration order, but each optionallyWith calls its setter only for Some,
     * so a None leaves the builder's default in place. Scala Int and Float are boxed to java.lang
     * types, enums are unwrapped, and nested items are built recursively into Java collections.
     */
    def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntity = {
  import SNOMEDCTEntity.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntity
    .builder()
    .optionallyWith(id.map(value => value: java.lang.Integer))(_.id)
    .optionallyWith(text.map(value => value))(_.text)
    .optionallyWith(category.map(value => value.unwrap))(_.category)
    .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
    .optionallyWith(score.map(value => value: java.lang.Float))(_.score)
    .optionallyWith(beginOffset.map(value => value: java.lang.Integer))(_.beginOffset)
    .optionallyWith(endOffset.map(value => value: java.lang.Integer))(_.endOffset)
    .optionallyWith(attributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.attributes)
    .optionallyWith(traits.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.traits)
    .optionallyWith(snomedctConcepts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.snomedctConcepts)
    .build()
  }
  
  /**
   * Builds a complete SDK object and wraps it on every call, so the view shows exactly what the
   * SDK object holds rather than this case class directly.
   */
  def asReadOnly: SNOMEDCTEntity.ReadOnly = SNOMEDCTEntity.wrap(buildAwsValue())
}
