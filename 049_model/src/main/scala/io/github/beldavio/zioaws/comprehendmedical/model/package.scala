/*
 * Type aliases for the Comprehend Medical model package. Each primitive alias is only another name
 * for String, Int or java.time.Instant, so it adds no length, range or format checks. The list
 * aliases name an immutable List of each model type.
 */
package io.github.beldavio.zioaws.comprehendmedical

package object model {
  object primitives {
    type AnyLengthString = String
    type BoundedLengthString = String
    type Timestamp = java.time.Instant
    type IamRoleArn = String
    type S3Bucket = String
    type S3Key = String
    type ClientRequestTokenString = String
    type KMSKey = String
    type ModelVersion = String
    /**
     * Within primitives, Integer means Scala's Int, not java.lang.Integer.
     */
    type Integer = Int
    type OntologyLinkingBoundedLengthString = String
    type ManifestFilePath = String
    type JobName = String
    type JobId = String
    type MaxResultsInteger = Int
  }
  /**
   * Plain List aliases: an empty result is an empty List, and element order is kept as given.
   */
  type AttributeList = List[Attribute]
  type EntityList = List[Entity]
  type ICD10CMAttributeList = List[ICD10CMAttribute]
  type ICD10CMConceptList = List[ICD10CMConcept]
  type ICD10CMEntityList = List[ICD10CMEntity]
  type ICD10CMTraitList = List[ICD10CMTrait]
  type TraitList = List[Trait]
  type ComprehendMedicalAsyncJobPropertiesList = List[ComprehendMedicalAsyncJobProperties]
  type RxNormAttributeList = List[RxNormAttribute]
  type RxNormConceptList = List[RxNormConcept]
  type RxNormEntityList = List[RxNormEntity]
  type RxNormTraitList = List[RxNormTrait]
  type SNOMEDCTAttributeList = List[SNOMEDCTAttribute]
  type SNOMEDCTConceptList = List[SNOMEDCTConcept]
  type SNOMEDCTEntityList = List[SNOMEDCTEntity]
  type SNOMEDCTTraitList = List[SNOMEDCTTrait]
  type UnmappedAttributeList = List[UnmappedAttribute]
}
