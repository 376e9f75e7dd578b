/*
 * Mirrors the SDK's ICD10CMTrait as an immutable Scala value whose name and score are both
 * optional. buildAwsValue copies it into a fresh SDK object through the builder, and wrap goes the
 * other way, exposing an SDK object through the ReadOnly view. editable turns a ReadOnly back into
 * the case class, and asReadOnly runs a value through the SDK form first.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ICD10CMTrait(name: Option[ICD10CMTraitName] = None,
                              score: Option[Float] = None) {
  /**
   * optionallyWith calls the setter only for a Some. The name is unwrapped to its SDK type, and
   * the score is boxed to java.lang.Float, which the builder expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.ICD10CMTrait = {
    import ICD10CMTrait.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.ICD10CMTrait
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(score.map(value => value.asInstanceOf[java.lang.Float]))(_.score)
      .build()
  }

  def asReadOnly: ICD10CMTrait.ReadOnly = ICD10CMTrait.wrap(buildAwsValue())
}

object ICD10CMTrait {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.ICD10CMTrait] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ICD10CMTrait = ICD10CMTrait(
      nameValue.map(value => value),
      scoreValue.map(value => value)
    )
    def nameValue: Option[ICD10CMTraitName]
    def scoreValue: Option[Float]
    /**
     * Lifts nameValue into an effect through AwsError.unwrapOptionField, labelled "name" so a
     * missing value can be reported by field; score below does the same.
     */
    def name: ZIO[Any, AwsError, ICD10CMTraitName] = AwsError.unwrapOptionField("name", nameValue)
    def score: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("score", scoreValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMTrait) extends ICD10CMTrait.ReadOnly {
    override def nameValue: Option[ICD10CMTraitName] = Option(impl.name()).map(value => ICD10CMTraitName.wrap(value))
    /**
     * Option(...) maps a null from the SDK getter to None. A present boxed Float is cast back to a
     * Scala Float.
     */
    override def scoreValue: Option[Float] = Option(impl.score()).map(value => value.asInstanceOf[Float])
  }
  
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMTrait): ICD10CMTrait.ReadOnly = new Wrapper(impl)
}
