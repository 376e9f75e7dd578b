package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.MaskValue
import io.github.beldavio.zioaws.glue.model.primitives.BoxedDoubleFraction
import io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty
import io.github.beldavio.zioaws.glue.model.primitives.NodeId
import io.github.beldavio.zioaws.glue.model.primitives.NodeName

/** Specifies a transform that identifies, removes or masks PII data.
  *
  * @param name
  *   The name of the transform node.
  * @param inputs
  *   The node ID inputs to the transform.
  * @param piiType
  *   Indicates the type of PIIDetection transform.
  * @param entityTypesToDetect
  *   Indicates the types of entities the PIIDetection transform will identify as PII data.
  * @param outputColumnName
  *   Indicates the output column name that will contain any entity type detected by the transform.
  * @param sampleFraction
  *   Indicates the fraction of the data to sample when scanning for PII entities.
  * @param thresholdFraction
  *   Indicates the fraction of the data that must be met in order for a column to be identified as PII data.
  * @param maskValue
  *   Indicates the value that will replace the detected entity.
  */
final case class PIIDetection(name: NodeName,
                              inputs: Iterable[NodeId],
                              piiType: PiiType,
                              entityTypesToDetect: Iterable[EnclosedInStringProperty],
                              outputColumnName: Option[EnclosedInStringProperty] = None,
                              sampleFraction: Option[BoxedDoubleFraction] = None,
                              thresholdFraction: Option[BoxedDoubleFraction] = None,
                              maskValue: Option[MaskValue] = None) {
  /**
   * Required fields are always set. Each optional field is set only when it is Some, so a None
   * stays unset and the SDK getter later returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.PIIDetection = {
    import PIIDetection.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.PIIDetection
      .builder()
      .name(name: java.lang.String)
      .inputs(inputs.map(item => item: java.lang.String).asJavaCollection)
      .piiType(piiType.unwrap)
      .entityTypesToDetect(entityTypesToDetect.map(item => item: java.lang.String).asJavaCollection)
      .optionallyWith(outputColumnName.map(value => value: java.lang.String))(_.outputColumnName)
      .optionallyWith(sampleFraction.map(value => value: java.lang.Double))(_.sampleFraction)
      .optionallyWith(thresholdFraction.map(value => value: java.lang.Double))(_.thresholdFraction)
      .optionallyWith(maskValue.map(value => value: java.lang.String))(_.maskValue)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: PIIDetection.ReadOnly = PIIDetection.wrap(buildAwsValue())
}

object PIIDetection {
  /**
   * Lazy, so the helper is created on first use of buildAwsValue and then shared.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.PIIDetection] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.glue.model.PIIDetection]

  trait ReadOnly {
    /**
     * Rebuilds the case class from the current values; the List fields are passed as Iterable.
     */
    def editable: PIIDetection =
      PIIDetection(
        nameValue,
        inputsValue,
        piiTypeValue,
        entityTypesToDetectValue,
        outputColumnNameValue.map(value => value),
        sampleFractionValue.map(value => value),
        thresholdFractionValue.map(value => value),
        maskValueValue.map(value => value)
      )

    def nameValue: NodeName
    def inputsValue: List[NodeId]
    def piiTypeValue: PiiType
    def entityTypesToDetectValue: List[EnclosedInStringProperty]
    def outputColumnNameValue: Option[EnclosedInStringProperty]
    def sampleFractionValue: Option[BoxedDoubleFraction]
    def thresholdFractionValue: Option[BoxedDoubleFraction]
    def maskValueValue: Option[MaskValue]

    /**
     * The required fields are wrapped with ZIO.succeed, so reading them cannot fail.
     */
    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)

    def inputs: ZIO[Any, Nothing, List[NodeId]] = ZIO.succeed(inputsValue)

    def piiType: ZIO[Any, Nothing, PiiType] = ZIO.succeed(piiTypeValue)

    def entityTypesToDetect: ZIO[Any, Nothing, List[EnclosedInStringProperty]] =
      ZIO.succeed(entityTypesToDetectValue)

    /**
     * An optional field is read through the AwsError channel, so a missing value is an error here.
     * Use outputColumnNameValue to check presence without failing.
     */
    def outputColumnName: ZIO[Any, AwsError, EnclosedInStringProperty] =
      AwsError.unwrapOptionField("outputColumnName", outputColumnNameValue)

    def sampleFraction: ZIO[Any, AwsError, BoxedDoubleFraction] =
      AwsError.unwrapOptionField("sampleFraction", sampleFractionValue)

    def thresholdFraction: ZIO[Any, AwsError, BoxedDoubleFraction] =
      AwsError.unwrapOptionField("thresholdFraction", thresholdFractionValue)

    def maskValue: ZIO[Any, AwsError, MaskValue] = AwsError.unwrapOptionField("maskValue", maskValueValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.PIIDetection) extends PIIDetection.ReadOnly {
    override def nameValue: NodeName = impl.name()
    /**
     * Converts to an immutable List on every call, so repeated reads copy the collection again.
     */
    override def inputsValue: List[NodeId] = impl.inputs().asScala.map(item => item: NodeId).toList
    override def piiTypeValue: PiiType = PiiType.wrap(impl.piiType())
    override def entityTypesToDetectValue: List[EnclosedInStringProperty] =
      impl.entityTypesToDetect().asScala.map(item => item: EnclosedInStringProperty).toList
    /**
     * The SDK getter yields null for an optional field that was never set, so Option(...) maps it
     * to None.
     */
    override def outputColumnNameValue: Option[EnclosedInStringProperty] =
      Option(impl.outputColumnName()).map(value => value: EnclosedInStringProperty)
    override def sampleFractionValue: Option[BoxedDoubleFraction] =
      Option(impl.sampleFraction()).map(value => value: BoxedDoubleFraction)
    override def thresholdFractionValue: Option[BoxedDoubleFraction] =
      Option(impl.thresholdFraction()).map(value => value: BoxedDoubleFraction)
    override def maskValueValue: Option[MaskValue] = Option(impl.maskValue()).map(value => value: MaskValue)
  }

  /**
   * Keeps a reference to impl without copying. Each xxxValue call reads impl again.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.PIIDetection): PIIDetection.ReadOnly = new Wrapper(impl)
}
